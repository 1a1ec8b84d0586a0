/*
 * Maps RokuCrewRestActivityTablet to a factory for a @PerActivity subcomponent built from
 * CrewRestModule. When dagger-android looks that activity up by class, its injected fields are
 * filled from the same bindings as the phone version.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.RokuCrewRestActivityTablet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_RokuCrewRestActivityTablet.RokuCrewRestActivityTabletSubcomponent.class)
public abstract class ActivityBindingModule_RokuCrewRestActivityTablet {
    private ActivityBindingModule_RokuCrewRestActivityTablet() { }

    @Binds
    @IntoMap
    @ClassKey(RokuCrewRestActivityTablet.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(RokuCrewRestActivityTabletSubcomponent.Factory factory);

    @PerActivity
    @Subcomponent(modules = CrewRestModule.class)
    public interface RokuCrewRestActivityTabletSubcomponent extends AndroidInjector<RokuCrewRestActivityTablet> {
        /**
         * Dagger implements this interface. Because it extends AndroidInjector.Factory, the map
         * can hold it directly without a separate adapter.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RokuCrewRestActivityTablet> {
        }
    }
}
