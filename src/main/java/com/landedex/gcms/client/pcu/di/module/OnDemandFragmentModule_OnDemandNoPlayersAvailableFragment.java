/*
 * Enrolls OnDemandNoPlayersAvailableFragment in Dagger Android injection. A subcomponent dedicated
 * to the fragment is declared, and its factory is stored in the AndroidInjector.Factory map under
 * the fragment's class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.OnDemandNoPlayersAvailableFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OnDemandFragmentModule_OnDemandNoPlayersAvailableFragment.OnDemandNoPlayersAvailableFragmentSubcomponent.class)
public abstract class OnDemandFragmentModule_OnDemandNoPlayersAvailableFragment {
  private OnDemandFragmentModule_OnDemandNoPlayersAvailableFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OnDemandNoPlayersAvailableFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnDemandNoPlayersAvailableFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector gives it an inject method that fills the fragment's injectable
   * members. Bindings of the parent component remain visible inside it.
   */
  @Subcomponent
  public interface OnDemandNoPlayersAvailableFragmentSubcomponent extends AndroidInjector<OnDemandNoPlayersAvailableFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnDemandNoPlayersAvailableFragment> {}
  }
}
