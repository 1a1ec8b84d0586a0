/*
 * Serves as the tablet counterpart for DeviceSelectionActivityTablet, with its own subcomponent
 * that installs SourceSelectionModule and its own map entry. The separate entry is needed because
 * the injector map is searched by the exact class of the activity being injected.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.DeviceSelectionActivityTablet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module for DeviceSelectionActivityTablet
 */

@dagger.Module(subcomponents = ActivityBindingModule_DeviceSelectionActivityTablet.DeviceSelectionActivityTabletSubcomponent.class)
public abstract class ActivityBindingModule_DeviceSelectionActivityTablet {

    private ActivityBindingModule_DeviceSelectionActivityTablet() {

    }

    /**
     * SourceSelectionModule's bindings exist only inside this subcomponent and are not visible to
     * the parent component.
     */
    @PerActivity
    @Subcomponent(modules = {SourceSelectionModule.class})
    public interface DeviceSelectionActivityTabletSubcomponent extends AndroidInjector<DeviceSelectionActivityTablet> {

        // The activity passed to create becomes a binding within this subcomponent.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeviceSelectionActivityTablet> {
        }

    }

    @Binds
    @ClassKey(DeviceSelectionActivityTablet.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeviceSelectionActivityTabletSubcomponent.Factory builder);

}
