/*
 * Registers an injector factory for ManualsFragment under its class key. The subcomponent it
 * creates installs no modules, so the fragment draws only on bindings the parent component already
 * offers.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.ManualsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ManualsModule_ManualsListFragment.ManualsFragmentSubcomponent.class)
public abstract class ManualsModule_ManualsListFragment {

  private ManualsModule_ManualsListFragment() {
  }

  /**
   * The map value is a Provider of the factory, so a fresh subcomponent is built on each injection
   * rather than once.
   */
  @Binds
  @IntoMap
  @ClassKey(ManualsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManualsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ManualsFragmentSubcomponent extends AndroidInjector<ManualsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ManualsFragment> {}
  }
}
