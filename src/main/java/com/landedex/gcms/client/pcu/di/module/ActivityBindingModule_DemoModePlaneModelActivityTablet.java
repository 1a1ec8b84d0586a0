/*
 * Declares the injector for DemoModePlaneModelPickerActivityTablet: a subcomponent that installs
 * MediaModule and FlightInfoModule and is scoped per activity. It also adds a map binding from the
 * activity class to that subcomponent's factory, which is consulted when the activity requests
 * injection.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.DemoModePlaneModelPickerActivityTablet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module for {@link DemoModePlaneModelPickerActivityTablet}
 */

@dagger.Module(subcomponents = ActivityBindingModule_DemoModePlaneModelActivityTablet.DemoModePlaneModelPickerActivityTabletSubcomponent.class)
public abstract class ActivityBindingModule_DemoModePlaneModelActivityTablet {

    private ActivityBindingModule_DemoModePlaneModelActivityTablet() {

    }

    /**
     * The trailing comma in the module list is legal in a Java array initialiser and adds no
     * module.
     */
    @PerActivity
    @Subcomponent(modules = {
            MediaModule.class,
            FlightInfoModule.class,
    })
    public interface DemoModePlaneModelPickerActivityTabletSubcomponent extends AndroidInjector<DemoModePlaneModelPickerActivityTablet> {

        // Dagger implements this factory, and its single create method takes the activity instance
        // and builds the subcomponent.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DemoModePlaneModelPickerActivityTablet> {
        }

    }

    @Binds
    @ClassKey(DemoModePlaneModelPickerActivityTablet.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DemoModePlaneModelPickerActivityTabletSubcomponent.Factory builder);
}
