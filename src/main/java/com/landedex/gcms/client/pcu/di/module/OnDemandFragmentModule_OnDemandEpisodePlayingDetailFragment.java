/*
 * Makes OnDemandEpisodePlayingDetailFragment injectable: the factory of its subcomponent is
 * entered in the AndroidInjector.Factory map under the fragment's class, so injecting such a
 * fragment goes through that subcomponent.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.OnDemandEpisodePlayingDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OnDemandFragmentModule_OnDemandEpisodePlayingDetailFragment.OnDemandEpisodePlayingDetailFragmentSubcomponent.class)
public abstract class OnDemandFragmentModule_OnDemandEpisodePlayingDetailFragment {
  private OnDemandFragmentModule_OnDemandEpisodePlayingDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OnDemandEpisodePlayingDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnDemandEpisodePlayingDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OnDemandEpisodePlayingDetailFragmentSubcomponent extends AndroidInjector<OnDemandEpisodePlayingDetailFragment> {
    /**
     * create receives the fragment instance, so inside the subcomponent the fragment itself is
     * available as a binding.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnDemandEpisodePlayingDetailFragment> {}
  }
}
