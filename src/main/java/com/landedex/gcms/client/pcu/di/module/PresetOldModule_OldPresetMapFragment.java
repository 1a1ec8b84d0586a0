/*
 * Registers the injector for OldPresetMapFragment. The subcomponent's Factory is bound into the
 * map of injector factories keyed by that fragment class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.OldPresetMapFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = PresetOldModule_OldPresetMapFragment.OldPresetMapFragmentSubcomponent.class
)
public abstract class PresetOldModule_OldPresetMapFragment {
  /**
   * The private constructor on this abstract class prevents outside code from instantiating or
   * extending it.
   */
  private PresetOldModule_OldPresetMapFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OldPresetMapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OldPresetMapFragmentSubcomponent.Factory builder);

  /**
   * Has no scope and no modules, so every dependency of the fragment must come from the enclosing
   * graph.
   */
  @Subcomponent
  public interface OldPresetMapFragmentSubcomponent extends AndroidInjector<OldPresetMapFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OldPresetMapFragment> {}
  }
}
