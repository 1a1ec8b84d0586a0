/*
 * Provides the injector for OnDemandCrewRestActivityTablet: a PerActivity subcomponent built from
 * CrewRestModule. The abstract binding adds its factory to the map that the dispatching injector
 * looks up by activity class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.OnDemandCrewRestActivityTablet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_OnDemandCrewRestActivityTablet.OnDemandCrewRestActivityTabletSubcomponent.class)
public abstract class ActivityBindingModule_OnDemandCrewRestActivityTablet {

    private ActivityBindingModule_OnDemandCrewRestActivityTablet() {
    }

    @Binds
    @IntoMap
    @ClassKey(OnDemandCrewRestActivityTablet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnDemandCrewRestActivityTabletSubcomponent.Factory builder);

    @PerActivity
    @Subcomponent(modules = CrewRestModule.class)
    public interface OnDemandCrewRestActivityTabletSubcomponent extends AndroidInjector<OnDemandCrewRestActivityTablet> {

        /**
         * The generated implementation's create call receives the activity and makes it available
         * as a binding inside the new subcomponent before its members are injected.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<OnDemandCrewRestActivityTablet> {
        }
    }

}
