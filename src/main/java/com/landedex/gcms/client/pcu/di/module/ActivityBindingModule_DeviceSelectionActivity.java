/*
 * Registers injection for DeviceSelectionActivity through a per-activity subcomponent that
 * installs SourceSelectionModule. That subcomponent's factory is bound into the map keyed by the
 * activity's class for lookup at injection time.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.DeviceSelectionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module for DeviceSelectionActivity
 */

@dagger.Module(subcomponents = ActivityBindingModule_DeviceSelectionActivity.DeviceSelectionActivitySubcomponent.class)
public abstract class ActivityBindingModule_DeviceSelectionActivity {

    /**
     * The private constructor stops anyone from creating the module, which has no state or
     * concrete methods.
     */
    private ActivityBindingModule_DeviceSelectionActivity() {

    }

    @PerActivity
    @Subcomponent(modules = {SourceSelectionModule.class})
    public interface DeviceSelectionActivitySubcomponent extends AndroidInjector<DeviceSelectionActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeviceSelectionActivity> {
        }

    }

    /**
     * The qualified parameter type names the same nested factory, so the explicit outer class
     * prefix changes nothing for Dagger.
     */
    @Binds
    @ClassKey(DeviceSelectionActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBindingModule_DeviceSelectionActivity.DeviceSelectionActivitySubcomponent.Factory builder);

}
