/*
 * Wires dagger.android injection for OnDemandShowDetailFragment by declaring a subcomponent for it
 * and adding that subcomponent's factory to the class-keyed injector map.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.OnDemandShowDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CrewRestModule_OnDemandSeriesDetailFragment.OnDemandShowDetailFragmentSubcomponent.class
)
public abstract class CrewRestModule_OnDemandSeriesDetailFragment {
  private CrewRestModule_OnDemandSeriesDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OnDemandShowDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnDemandShowDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OnDemandShowDetailFragmentSubcomponent extends AndroidInjector<OnDemandShowDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnDemandShowDetailFragment> {}
  }
}
