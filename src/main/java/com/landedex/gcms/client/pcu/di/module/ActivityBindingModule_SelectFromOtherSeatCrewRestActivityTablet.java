/*
 * Tablet version of the other-seat crew-rest registration, keyed on
 * SelectFromOtherSeatCrewRestActivityTablet. It installs the same CrewRestModule, so both variants
 * receive identical bindings. Each still gets its own subcomponent and factory, because the map
 * lookup compares the exact class of the activity being injected.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.SelectFromOtherSeatCrewRestActivityTablet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_SelectFromOtherSeatCrewRestActivityTablet.SelectFromOtherSeatCrewRestActivityTabletSubcomponent.class)
public abstract class ActivityBindingModule_SelectFromOtherSeatCrewRestActivityTablet {
    /**
     * The private constructor blocks subclassing; Dagger uses only the annotations and the
     * abstract binding.
     */
    private ActivityBindingModule_SelectFromOtherSeatCrewRestActivityTablet() { }

    @Binds
    @IntoMap
    @ClassKey(SelectFromOtherSeatCrewRestActivityTablet.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SelectFromOtherSeatCrewRestActivityTabletSubcomponent.Factory factory);

    @PerActivity
    @Subcomponent(modules = CrewRestModule.class)
    public interface SelectFromOtherSeatCrewRestActivityTabletSubcomponent extends AndroidInjector<SelectFromOtherSeatCrewRestActivityTablet> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectFromOtherSeatCrewRestActivityTablet> {
        }
    }
}
