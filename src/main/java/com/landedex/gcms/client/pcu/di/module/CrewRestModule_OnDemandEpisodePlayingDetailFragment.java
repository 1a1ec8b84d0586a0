/*
 * Enables field injection into OnDemandEpisodePlayingDetailFragment by declaring a subcomponent
 * for it and mapping the fragment's class to that subcomponent's factory.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.OnDemandEpisodePlayingDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CrewRestModule_OnDemandEpisodePlayingDetailFragment.OnDemandEpisodePlayingDetailFragmentSubcomponent.class)
public abstract class CrewRestModule_OnDemandEpisodePlayingDetailFragment {
  private CrewRestModule_OnDemandEpisodePlayingDetailFragment() {}

  /**
   * This entry joins the same map as the other fragment factories. A second entry with this key
   * anywhere in the graph would make Dagger reject it.
   */
  @Binds
  @IntoMap
  @ClassKey(OnDemandEpisodePlayingDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnDemandEpisodePlayingDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OnDemandEpisodePlayingDetailFragmentSubcomponent extends AndroidInjector<OnDemandEpisodePlayingDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnDemandEpisodePlayingDetailFragment> {}
  }
}
