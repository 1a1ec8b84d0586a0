/*
 * Lets TemperatureActivity be injected from a per-activity subcomponent built on
 * TemperatureModule. The subcomponent's factory is placed in the Dagger-Android injector map keyed
 * by the activity class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.TemperatureActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_TemperatureActivity.TemperatureActivitySubcomponent.class)
public abstract class ActivityBindingModule_TemperatureActivity {

    private ActivityBindingModule_TemperatureActivity() {}

    @PerActivity
    @Subcomponent(modules = {TemperatureModule.class})
    public interface TemperatureActivitySubcomponent extends AndroidInjector<TemperatureActivity> {

        // This factory produces one subcomponent per injection call, and each such subcomponent
        // holds its own @PerActivity-scoped objects.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TemperatureActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(TemperatureActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TemperatureActivitySubcomponent.Factory builder);
}
