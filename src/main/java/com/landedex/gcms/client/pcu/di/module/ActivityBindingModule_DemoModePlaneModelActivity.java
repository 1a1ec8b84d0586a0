/*
 * Sets up injection for DemoModePlaneModelPickerActivity through a per-activity subcomponent that
 * combines MediaModule and FlightInfoModule, so the activity can receive bindings from both. The
 * subcomponent's factory is registered in the class-keyed injector map.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.DemoModePlaneModelPickerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module for {@link DemoModePlaneModelPickerActivity}
 */

@dagger.Module(subcomponents = ActivityBindingModule_DemoModePlaneModelActivity.DemoModePlaneModelPickerActivitySubcomponent.class)
public abstract class ActivityBindingModule_DemoModePlaneModelActivity {

    private ActivityBindingModule_DemoModePlaneModelActivity() {

    }

    /**
     * If both listed modules bind the same type with the same qualifier, the Dagger build fails
     * with a duplicate binding.
     */
    @PerActivity
    @Subcomponent(modules = {
            MediaModule.class,
            FlightInfoModule.class,
    })
    public interface DemoModePlaneModelPickerActivitySubcomponent extends AndroidInjector<DemoModePlaneModelPickerActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DemoModePlaneModelPickerActivity> {
        }

    }

    /**
     * This method only matters at build time, when Dagger generates the map contribution from it;
     * nothing calls it.
     */
    @Binds
    @ClassKey(DemoModePlaneModelPickerActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DemoModePlaneModelPickerActivitySubcomponent.Factory builder);
}
