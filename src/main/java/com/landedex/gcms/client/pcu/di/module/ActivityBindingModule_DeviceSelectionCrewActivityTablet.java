/*
 * Registers DeviceSelectionCrewActivityTablet with Dagger Android by declaring a CrewRestModule
 * subcomponent scoped per activity. Its factory is bound into the class-keyed injector map,
 * separate from the phone activity's entry.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.DeviceSelectionCrewActivityTablet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module for DeviceSelectionCrewActivityTablet
 */

@dagger.Module(subcomponents = ActivityBindingModule_DeviceSelectionCrewActivityTablet.DeviceSelectionCrewActivityTabletSubcomponent.class)
public abstract class ActivityBindingModule_DeviceSelectionCrewActivityTablet {

    private ActivityBindingModule_DeviceSelectionCrewActivityTablet() {

    }

    @PerActivity
    @Subcomponent(modules = {CrewRestModule.class})
    public interface DeviceSelectionCrewActivityTabletSubcomponent extends AndroidInjector<DeviceSelectionCrewActivityTablet> {

        // Dagger generates this factory, and the dispatching injector calls create with the
        // activity instance it was asked to inject.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeviceSelectionCrewActivityTablet> {
        }

    }

    /**
     * Nothing calls this at runtime; Dagger turns it into the map contribution.
     */
    @Binds
    @ClassKey(DeviceSelectionCrewActivityTablet.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeviceSelectionCrewActivityTabletSubcomponent.Factory builder);

}
