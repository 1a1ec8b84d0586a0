/*
 * Lets TemperatureFragment be injected through the class-keyed map of AndroidInjector factories.
 * The nested subcomponent injects a single fragment, and its Factory is bound into that map under
 * TemperatureFragment.class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.TemperatureFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = TemperatureModule_TemperatureFragment.TemperatureFragmentSubcomponent.class
)
public abstract class TemperatureModule_TemperatureFragment {
  /**
   * The private constructor keeps the class from being instantiated from outside, since it only
   * carries binding declarations.
   */
  private TemperatureModule_TemperatureFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TemperatureFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TemperatureFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TemperatureFragmentSubcomponent extends AndroidInjector<TemperatureFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TemperatureFragment> {}
  }
}
