/*
 * Declares the injector subcomponent for OnDemandShowDetailFragment and maps its factory under
 * that class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.OnDemandShowDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The holder and method use the name series, but every type here and the map key refer to
 * OnDemandShowDetailFragment, so map lookups match on the show detail fragment.
 */
@dagger.Module(subcomponents = OnDemandFragmentModule_OnDemandSeriesDetailFragment.OnDemandShowDetailFragmentSubcomponent.class)
public abstract class OnDemandFragmentModule_OnDemandSeriesDetailFragment {
  private OnDemandFragmentModule_OnDemandSeriesDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OnDemandShowDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnDemandShowDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OnDemandShowDetailFragmentSubcomponent extends AndroidInjector<OnDemandShowDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnDemandShowDetailFragment> {}
  }
}
