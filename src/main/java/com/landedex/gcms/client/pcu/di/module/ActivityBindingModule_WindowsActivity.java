/*
 * Registers injection for ShadesActivity: a per-activity subcomponent uses WindowsModule, and its
 * factory is mapped in the Dagger-Android injector map under ShadesActivity.class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.ShadesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_WindowsActivity.ShadesActivitySubcomponent.class)
public abstract class ActivityBindingModule_WindowsActivity {

    private ActivityBindingModule_WindowsActivity() {}

    @PerActivity
    @Subcomponent(modules = {WindowsModule.class})
    public interface ShadesActivitySubcomponent extends AndroidInjector<ShadesActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShadesActivity> {}
    }

    /**
     * The key is ShadesActivity.class, and that key alone decides which activity this factory
     * serves.
     */
    @Binds
    @IntoMap
    @ClassKey(ShadesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShadesActivitySubcomponent.Factory builder);
}
