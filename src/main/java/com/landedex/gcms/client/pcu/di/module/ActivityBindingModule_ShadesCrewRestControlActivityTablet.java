/*
 * Registers how ShadesCrewRestControlActivityTablet gets injected: a per-activity subcomponent
 * built from CrewRestModule is declared here, and its factory is put into the Dagger-Android
 * injector map under the activity's class. Injecting an activity looks up that factory, creates a
 * new subcomponent for that instance and fills the activity's fields from it.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.ShadesCrewRestControlActivityTablet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ShadesCrewRestControlActivityTablet.ShadesCrewRestControlActivityTabletSubcomponent.class)
public abstract class ActivityBindingModule_ShadesCrewRestControlActivityTablet {

    private ActivityBindingModule_ShadesCrewRestControlActivityTablet() {}

    @PerActivity
    @Subcomponent(modules = {CrewRestModule.class})
    public interface ShadesCrewRestControlActivityTabletSubcomponent extends AndroidInjector<ShadesCrewRestControlActivityTablet> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShadesCrewRestControlActivityTablet> {}
    }

    /**
     * The class key must be unique across the graph, since a second module using the same key
     * causes a duplicate map key error.
     */
    @Binds
    @IntoMap
    @ClassKey(ShadesCrewRestControlActivityTablet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShadesCrewRestControlActivityTabletSubcomponent.Factory builder);
}
