/*
 * Registers MonitorRotationActivityTablet with Dagger. Its per-activity subcomponent installs
 * MonitorRotationTabletModule, and the subcomponent factory is bound into the class-keyed injector
 * map.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.MonitorRotationActivityTablet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        ActivityBindingModule_MonitorRotationActivityTablet.MonitorRotationActivityTabletSubcomponent.class,
})
public abstract class ActivityBindingModule_MonitorRotationActivityTablet {
    private ActivityBindingModule_MonitorRotationActivityTablet() {}

    // This subcomponent does not install MonitorRotationModule; its bindings come from
    // MonitorRotationTabletModule and the parent component.
    @PerActivity
    @Subcomponent(modules = {
            //modules for MonitorRotationActivityTablet
            MonitorRotationTabletModule.class})
    public interface MonitorRotationActivityTabletSubcomponent extends AndroidInjector<MonitorRotationActivityTablet> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MonitorRotationActivityTablet> {
        }
    }

    // Lookup is by exact class, so this entry serves only MonitorRotationActivityTablet.
    @Binds
    @IntoMap
    @ClassKey(MonitorRotationActivityTablet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MonitorRotationActivityTabletSubcomponent.Factory builder);
}
