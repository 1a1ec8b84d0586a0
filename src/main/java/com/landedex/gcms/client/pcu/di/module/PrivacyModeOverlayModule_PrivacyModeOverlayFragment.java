/*
 * Registers the injector for PrivacyModeOverlayFragment. The module lists the subcomponent, and
 * its Factory is bound into the class-keyed map of AndroidInjector factories used when that
 * fragment is injected.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.PrivacyModeOverlayFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = PrivacyModeOverlayModule_PrivacyModeOverlayFragment.PrivacyModeOverlayFragmentSubcomponent.class
)
public abstract class PrivacyModeOverlayModule_PrivacyModeOverlayFragment {
  private PrivacyModeOverlayModule_PrivacyModeOverlayFragment() {}

  /**
   * Removing this entry would leave no factory for the fragment's class, so injecting a
   * PrivacyModeOverlayFragment would fail.
   */
  @Binds
  @IntoMap
  @ClassKey(PrivacyModeOverlayFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PrivacyModeOverlayFragmentSubcomponent.Factory builder);

  /**
   * Unscoped, so nothing resolved here is cached between injections of different fragment
   * instances.
   */
  @Subcomponent
  public interface PrivacyModeOverlayFragmentSubcomponent extends AndroidInjector<PrivacyModeOverlayFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrivacyModeOverlayFragment> {}
  }
}
