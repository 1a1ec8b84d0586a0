/*
 * Connects OnDemandTurnOffFragment to member injection. The module lists the subcomponent, and the
 * subcomponent's Factory is bound into the map of AndroidInjector factories, keyed by fragment
 * class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.OnDemandTurnOffFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = OnDemandTurnOffModule_OnDemandTurnOffFragment.OnDemandTurnOffFragmentSubcomponent.class
)
public abstract class OnDemandTurnOffModule_OnDemandTurnOffFragment {
  private OnDemandTurnOffModule_OnDemandTurnOffFragment() {}

  /**
   * Keyed by the fragment's class, so injecting an OnDemandTurnOffFragment looks up this factory,
   * creates a subcomponent for that instance and injects its members.
   */
  @Binds
  @IntoMap
  @ClassKey(OnDemandTurnOffFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnDemandTurnOffFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OnDemandTurnOffFragmentSubcomponent extends AndroidInjector<OnDemandTurnOffFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnDemandTurnOffFragment> {}
  }
}
