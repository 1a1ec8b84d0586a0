/*
 * Wires ShadesActivityTablet into Dagger-Android injection: a subcomponent built from
 * WindowsModule is created per activity, and its factory is keyed by the tablet activity class in
 * the injector map.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.ShadesActivityTablet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_WindowsActivityTablet.ShadesActivityTabletSubcomponent.class)
public abstract class ActivityBindingModule_WindowsActivityTablet {

    private ActivityBindingModule_WindowsActivityTablet() {}

    @PerActivity
    @Subcomponent(modules = {WindowsModule.class})
    public interface ShadesActivityTabletSubcomponent extends AndroidInjector<ShadesActivityTablet> {

        // Dagger supplies the implementation of this factory, and its create method receives the
        // ShadesActivityTablet instance that is about to be injected.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShadesActivityTablet> {}
    }

    @Binds
    @IntoMap
    @ClassKey(ShadesActivityTablet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShadesActivityTabletSubcomponent.Factory builder);
}
