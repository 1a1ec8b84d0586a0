/*
 * Binds the factory of a subcomponent that injects RemoteLiveTvFragment into the injector map,
 * keyed by that fragment's class, so dagger.android can find it by class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.RemoteLiveTvFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CrewRestModule_RemoteLiveTvFragment.RemoteLiveTvFragmentSubcomponent.class
)
public abstract class CrewRestModule_RemoteLiveTvFragment {
  private CrewRestModule_RemoteLiveTvFragment() {}

  /**
   * The key must be the exact fragment class, because lookup is by the class being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(RemoteLiveTvFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RemoteLiveTvFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RemoteLiveTvFragmentSubcomponent extends AndroidInjector<RemoteLiveTvFragment> {
    /**
     * Creates the subcomponent for a given RemoteLiveTvFragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RemoteLiveTvFragment> {}
  }
}
