/*
 * Declares and registers the Dagger subcomponent for MediaTurnOffCrewActivityTablet. It installs
 * CrewRestModule and binds the subcomponent factory into the activity injector map by class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.MediaTurnOffCrewActivityTablet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        ActivityBindingModule_MediaTurnOffCrewActivityTablet.MediaTurnOffCrewActivityTabletSubcomponent.class,
})
public abstract class ActivityBindingModule_MediaTurnOffCrewActivityTablet {
    // The constructor is private so the abstract module cannot be extended; Dagger never needs an
    // instance because the module has no @Provides methods.
    private ActivityBindingModule_MediaTurnOffCrewActivityTablet() {}

    @PerActivity
    @Subcomponent(modules = {
            //modules for MediaTurnOffCrewActivityTablet
            CrewRestModule.class})
    public interface MediaTurnOffCrewActivityTabletSubcomponent extends AndroidInjector<MediaTurnOffCrewActivityTablet> {
        // The empty factory interface gets its create method from AndroidInjector.Factory, and
        // that method takes the activity instance.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MediaTurnOffCrewActivityTablet> {
        }
    }

    // Keyed by the tablet class, so it shares no entry with MediaTurnOffCrewActivity.
    @Binds
    @IntoMap
    @ClassKey(MediaTurnOffCrewActivityTablet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MediaTurnOffCrewActivityTabletSubcomponent.Factory builder);
}
