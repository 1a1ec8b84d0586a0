/*
 * Declares the injector subcomponent for OnDemandSearchFragment and binds its factory into the
 * class-keyed map. Finding that fragment class in the map is how its fields get injected.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.OnDemandSearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OnDemandFragmentModule_OnDemandSearchFragment.OnDemandSearchFragmentSubcomponent.class)
public abstract class OnDemandFragmentModule_OnDemandSearchFragment {
  private OnDemandFragmentModule_OnDemandSearchFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OnDemandSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnDemandSearchFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OnDemandSearchFragmentSubcomponent extends AndroidInjector<OnDemandSearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnDemandSearchFragment> {}
  }
}
