/*
 * Declares the injector subcomponent for OnDemandUserContentDetailFragment and publishes its
 * factory in the injector map keyed by that fragment class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.OnDemandUserContentDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CrewRestModule_OnDemandUserContentDetailFragment.OnDemandUserContentDetailFragmentSubcomponent.class
)
public abstract class CrewRestModule_OnDemandUserContentDetailFragment {
  private CrewRestModule_OnDemandUserContentDetailFragment() {}

  /**
   * The value type is the wildcard AndroidInjector.Factory<?> so factories for many fragment types
   * can share one map. The ClassKey selects which entry serves this fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(OnDemandUserContentDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnDemandUserContentDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OnDemandUserContentDetailFragmentSubcomponent extends AndroidInjector<OnDemandUserContentDetailFragment> {
    /**
     * Receives the fragment instance and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnDemandUserContentDetailFragment> {}
  }
}
