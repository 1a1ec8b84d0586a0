/*
 * Makes ChannelLiveTvFragment injectable by registering a subcomponent factory under the
 * fragment's class in the injector map.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.ChannelLiveTvFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CrewRestModule_ChannelLiveTvFragment.ChannelLiveTvFragmentSubcomponent.class)
public abstract class CrewRestModule_ChannelLiveTvFragment {
  private CrewRestModule_ChannelLiveTvFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChannelLiveTvFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChannelLiveTvFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent has no modules of its own, so every dependency comes from the parent graph or
   * from the fragment instance bound at creation.
   */
  @Subcomponent
  public interface ChannelLiveTvFragmentSubcomponent extends AndroidInjector<ChannelLiveTvFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChannelLiveTvFragment> {}
  }
}
