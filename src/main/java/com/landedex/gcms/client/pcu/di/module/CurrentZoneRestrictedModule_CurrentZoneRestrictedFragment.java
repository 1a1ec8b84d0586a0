/*
 * Declares the subcomponent that injects CurrentZoneRestrictedFragment and binds its factory into
 * the injector map under that fragment's class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.CurrentZoneRestrictedFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CurrentZoneRestrictedModule_CurrentZoneRestrictedFragment.CurrentZoneRestrictedFragmentSubcomponent.class
)
public abstract class CurrentZoneRestrictedModule_CurrentZoneRestrictedFragment {
  private CurrentZoneRestrictedModule_CurrentZoneRestrictedFragment() {}

  /**
   * Without this map entry, injecting CurrentZoneRestrictedFragment would fail because
   * dagger.android finds injectors only by class key.
   */
  @Binds
  @IntoMap
  @ClassKey(CurrentZoneRestrictedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CurrentZoneRestrictedFragmentSubcomponent.Factory builder);

  /**
   * Installs no extra modules, so all bindings come from the parent component.
   */
  @Subcomponent
  public interface CurrentZoneRestrictedFragmentSubcomponent extends AndroidInjector<CurrentZoneRestrictedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CurrentZoneRestrictedFragment> {}
  }
}
