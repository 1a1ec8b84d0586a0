/*
 * Registers the injector for OldPresetDetailFragment. The module declares the subcomponent, and
 * the binding places its Factory in the class-keyed map of AndroidInjector factories.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.OldPresetDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = PresetOldModule_OldPresetDetailFragment.OldPresetDetailFragmentSubcomponent.class
)
public abstract class PresetOldModule_OldPresetDetailFragment {
  private PresetOldModule_OldPresetDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OldPresetDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OldPresetDetailFragmentSubcomponent.Factory builder);

  /**
   * Unscoped and without modules, so it can inject only what the parent graph provides.
   */
  @Subcomponent
  public interface OldPresetDetailFragmentSubcomponent extends AndroidInjector<OldPresetDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OldPresetDetailFragment> {}
  }
}
