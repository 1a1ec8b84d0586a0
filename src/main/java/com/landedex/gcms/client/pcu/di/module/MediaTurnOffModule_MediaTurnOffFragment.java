/*
 * Registers an injector subcomponent for MediaTurnOffFragment with dagger.android, keyed by the
 * fragment class. When the fragment is injected, its factory is looked up in the map and a
 * subcomponent is created. Because that subcomponent has no modules of its own, the fragment's
 * fields are filled from the enclosing components' bindings.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.MediaTurnOffFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module which provides all sub-components */
@dagger.Module(
  subcomponents = MediaTurnOffModule_MediaTurnOffFragment.MediaTurnOffFragmentSubcomponent.class
)
public abstract class MediaTurnOffModule_MediaTurnOffFragment {
  private MediaTurnOffModule_MediaTurnOffFragment() {}

  /**
   * Without this map entry, injecting MediaTurnOffFragment finds no factory for its class and
   * fails.
   */
  @Binds
  @IntoMap
  @ClassKey(MediaTurnOffFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
    MediaTurnOffFragmentSubcomponent.Factory builder
  );

  /**
   * This subcomponent has no scope and no modules, so every dependency resolves from the enclosing
   * components and no new scope applies.
   */
  @Subcomponent
  public interface MediaTurnOffFragmentSubcomponent
    extends AndroidInjector<MediaTurnOffFragment> {
    @Subcomponent.Factory
    interface Factory
      extends AndroidInjector.Factory<MediaTurnOffFragment> {}
  }
}
