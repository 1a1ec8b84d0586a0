/*
 * Registers the injector for OldPresetFragment. The module lists the subcomponent, and the @Binds
 * @IntoMap method exposes its Factory under the fragment's class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.OldPresetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = PresetOldModule_OldPresetFragment.OldPresetFragmentSubcomponent.class
)
public abstract class PresetOldModule_OldPresetFragment {
  private PresetOldModule_OldPresetFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OldPresetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OldPresetFragmentSubcomponent.Factory builder);

  /**
   * Each inject request creates one of these for the given fragment, fills its fields from the
   * parent graph, and then discards it.
   */
  @Subcomponent
  public interface OldPresetFragmentSubcomponent extends AndroidInjector<OldPresetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OldPresetFragment> {}
  }
}
