/*
 * Makes DeviceSelectionCrewActivity injectable. Its per-activity subcomponent installs
 * CrewRestModule, the same module the crew rest volume activities use, and its factory is entered
 * into the injector map under this activity's class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.DeviceSelectionCrewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module for DeviceSelectionCrewActivity
 */

@dagger.Module(subcomponents = ActivityBindingModule_DeviceSelectionCrewActivity.DeviceSelectionCrewActivitySubcomponent.class)
public abstract class ActivityBindingModule_DeviceSelectionCrewActivity {

    private ActivityBindingModule_DeviceSelectionCrewActivity() {

    }

    /**
     * Each subcomponent built here holds its own PerActivity-scoped instances, so scoped objects
     * from CrewRestModule are not shared with other activities that use that module.
     */
    @PerActivity
    @Subcomponent(modules = {CrewRestModule.class})
    public interface DeviceSelectionCrewActivitySubcomponent extends AndroidInjector<DeviceSelectionCrewActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeviceSelectionCrewActivity> {
        }

    }

    @Binds
    @ClassKey(DeviceSelectionCrewActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBindingModule_DeviceSelectionCrewActivity.DeviceSelectionCrewActivitySubcomponent.Factory builder);

}
