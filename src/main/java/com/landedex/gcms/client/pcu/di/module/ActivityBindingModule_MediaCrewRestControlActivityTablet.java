/*
 * Registers MediaCrewRestControlActivityTablet for Dagger member injection through a subcomponent
 * that installs CrewRestModule. Its factory is bound into the class-keyed injector map.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.MediaCrewRestControlActivityTablet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component includes this module, so
 * CrewRestModule can draw on that component's bindings.
 */
@Module(subcomponents = {
        ActivityBindingModule_MediaCrewRestControlActivityTablet.MediaCrewRestControlActivityTabletSubcomponent.class,
})
public abstract class ActivityBindingModule_MediaCrewRestControlActivityTablet {
    private ActivityBindingModule_MediaCrewRestControlActivityTablet() {}

    @PerActivity
    @Subcomponent(modules = {
            //modules for MediaCrewRestControlActivityTablet
            CrewRestModule.class})
    public interface MediaCrewRestControlActivityTabletSubcomponent extends AndroidInjector<MediaCrewRestControlActivityTablet> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MediaCrewRestControlActivityTablet> {
        }
    }

    // A second @ClassKey for the same class anywhere in the graph would be a duplicate map key,
    // which Dagger rejects at build time.
    @Binds
    @IntoMap
    @ClassKey(MediaCrewRestControlActivityTablet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MediaCrewRestControlActivityTabletSubcomponent.Factory builder);
}
