/*
 * Does the same wiring as the phone variant, but for VolumeCrewRestActivityTablet, which gets its
 * own map key and its own subcomponent even though both install CrewRestModule and so draw on the
 * same bindings.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.VolumeCrewRestActivityTablet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module for VolumeCrewRestActivityTablet
 */

@dagger.Module(subcomponents = ActivityBindingModule_CrewRestVolumeActivityTablet.VolumeCrewRestActivityTabletSubcomponent.class)
public abstract class ActivityBindingModule_CrewRestVolumeActivityTablet {

    private ActivityBindingModule_CrewRestVolumeActivityTablet() {

    }

    /**
     * Bindings scoped with PerActivity are created once per subcomponent instance, so each
     * injected tablet activity gets its own copies.
     */
    @PerActivity
    @Subcomponent(modules = {CrewRestModule.class})
    public interface VolumeCrewRestActivityTabletSubcomponent extends AndroidInjector<VolumeCrewRestActivityTablet> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VolumeCrewRestActivityTablet> {
        }

    }

    @Binds
    @ClassKey(VolumeCrewRestActivityTablet.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VolumeCrewRestActivityTabletSubcomponent.Factory builder);
}
