/*
 * Puts an injector factory for VolumeFragment into Dagger's class-keyed multibinding map, so
 * dagger.android can look up the fragment's class and build a VolumeFragmentSubcomponent to inject
 * it.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.VolumeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = VolumeModule_VolumeFragment.VolumeFragmentSubcomponent.class)
public abstract class VolumeModule_VolumeFragment {
  /**
   * The private constructor prevents instances, because the module works only through its
   * annotations.
   */
  private VolumeModule_VolumeFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(VolumeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VolumeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VolumeFragmentSubcomponent extends AndroidInjector<VolumeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VolumeFragment> {
    }
  }
}
