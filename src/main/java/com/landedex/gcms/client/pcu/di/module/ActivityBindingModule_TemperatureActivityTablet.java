/*
 * Registers injection for TemperatureActivityTablet: a subcomponent over TemperatureModule is
 * declared, and its factory is stored in the injector map under the tablet activity's class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.TemperatureActivityTablet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_TemperatureActivityTablet.TemperatureActivityTabletSubcomponent.class)
public abstract class ActivityBindingModule_TemperatureActivityTablet {

    private ActivityBindingModule_TemperatureActivityTablet() {}

    @PerActivity
    @Subcomponent(modules = {TemperatureModule.class})
    public interface TemperatureActivityTabletSubcomponent extends AndroidInjector<TemperatureActivityTablet> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TemperatureActivityTablet> {}
    }

    @Binds
    @IntoMap
    @ClassKey(TemperatureActivityTablet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TemperatureActivityTabletSubcomponent.Factory builder);
}
