/*
 * Declares the subcomponent that injects BluetoothFragment and registers its factory in the
 * injector map under the BluetoothFragment class key, so a lookup by that class finds the factory.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.BluetoothFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BluetoothModule_BluetoothFragment.BluetoothFragmentSubcomponent.class)
public abstract class BluetoothModule_BluetoothFragment {
  /**
   * Private so the module is never instantiated; its members are only abstract declarations.
   */
  private BluetoothModule_BluetoothFragment() {}

  /**
   * Adds the subcomponent's Factory to the map of AndroidInjector factories keyed by class.
   */
  @Binds
  @IntoMap
  @ClassKey(BluetoothFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BluetoothFragmentSubcomponent.Factory builder);

  /**
   * Injects a BluetoothFragment; it sees the parent graph's bindings.
   */
  @Subcomponent
  public interface BluetoothFragmentSubcomponent extends AndroidInjector<BluetoothFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BluetoothFragment> {}
  }
}
