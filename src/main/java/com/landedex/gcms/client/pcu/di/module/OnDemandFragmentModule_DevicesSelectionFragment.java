/*
 * Binds the factory of a subcomponent that injects OnDemandDevicesSelectionFragment into the
 * class-keyed AndroidInjector.Factory map. Looking up that fragment class yields a factory that
 * creates the subcomponent and performs member injection.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.OnDemandDevicesSelectionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OnDemandFragmentModule_DevicesSelectionFragment.OnDemandDevicesSelectionFragmentSubcomponent.class)
public abstract class OnDemandFragmentModule_DevicesSelectionFragment {
  private OnDemandFragmentModule_DevicesSelectionFragment() {}

  /**
   * The key is the fragment class; this holder's shorter name only follows the
   * devicesSelectionFragment method.
   */
  @Binds
  @IntoMap
  @ClassKey(OnDemandDevicesSelectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnDemandDevicesSelectionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OnDemandDevicesSelectionFragmentSubcomponent extends AndroidInjector<OnDemandDevicesSelectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnDemandDevicesSelectionFragment> {}
  }
}
