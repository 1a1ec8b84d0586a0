/*
 * Registers PresetDetailTemperatureActivityTablet for injection in the same way as the phone
 * version: a module-less @PerActivity subcomponent is attached to the including component and its
 * factory is stored under the tablet class key.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.PresetDetailTemperatureActivityTablet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        ActivityBindingModule_PresetDetailTemperatureActivityTablet.PresetDetailTemperatureActivityTabletSubcomponent.class)
public abstract class ActivityBindingModule_PresetDetailTemperatureActivityTablet {

  /**
   * The private constructor keeps the module from being instantiated; its only method is an
   * abstract binding, so no instance is needed.
   */
  private ActivityBindingModule_PresetDetailTemperatureActivityTablet() {
  }

  @Binds
  @IntoMap
  @ClassKey(PresetDetailTemperatureActivityTablet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
          PresetDetailTemperatureActivityTabletSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface PresetDetailTemperatureActivityTabletSubcomponent extends
          AndroidInjector<PresetDetailTemperatureActivityTablet> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PresetDetailTemperatureActivityTablet> {

    }
  }

}
