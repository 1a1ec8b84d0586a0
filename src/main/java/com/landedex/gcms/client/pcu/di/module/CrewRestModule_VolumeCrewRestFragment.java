/*
 * Registers the injector for VolumeCrewRestFragment by binding its subcomponent's factory into the
 * class-keyed map that dagger.android searches.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.VolumeCrewRestFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CrewRestModule_VolumeCrewRestFragment.VolumeCrewRestFragmentSubcomponent.class
)
public abstract class CrewRestModule_VolumeCrewRestFragment {
  private CrewRestModule_VolumeCrewRestFragment() {}

  /**
   * Keyed by the fragment's class, so only VolumeCrewRestFragment instances are routed to this
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(VolumeCrewRestFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VolumeCrewRestFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VolumeCrewRestFragmentSubcomponent extends AndroidInjector<VolumeCrewRestFragment> {
    /**
     * Produces the subcomponent from the fragment being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VolumeCrewRestFragment> {}
  }
}
