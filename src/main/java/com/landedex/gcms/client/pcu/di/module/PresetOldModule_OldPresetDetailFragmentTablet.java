/*
 * Registers the injector for OldPresetDetailFragmentTablet. The subcomponent's Factory is bound
 * into the map of injector factories under that exact fragment class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.OldPresetDetailFragmentTablet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = PresetOldModule_OldPresetDetailFragmentTablet.OldPresetDetailFragmentTabletSubcomponent.class
)
public abstract class PresetOldModule_OldPresetDetailFragmentTablet {
  private PresetOldModule_OldPresetDetailFragmentTablet() {}

  /**
   * The class key is exact, so this entry serves only OldPresetDetailFragmentTablet instances and
   * not OldPresetDetailFragment, which has its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(OldPresetDetailFragmentTablet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OldPresetDetailFragmentTabletSubcomponent.Factory builder);

  @Subcomponent
  public interface OldPresetDetailFragmentTabletSubcomponent extends AndroidInjector<OldPresetDetailFragmentTablet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OldPresetDetailFragmentTablet> {}
  }
}
