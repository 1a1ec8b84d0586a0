/*
 * Registers the injector for OldPresetMapFragmentTablet. The module declares the subcomponent, and
 * the binding below files its Factory under that fragment's class in the map of AndroidInjector
 * factories.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.OldPresetMapFragmentTablet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = PresetOldModule_OldPresetMapFragmentTablet.OldPresetMapFragmentTabletSubcomponent.class
)
public abstract class PresetOldModule_OldPresetMapFragmentTablet {
  private PresetOldModule_OldPresetMapFragmentTablet() {}

  /**
   * Only an exact OldPresetMapFragmentTablet class matches this key. OldPresetMapFragment is
   * served by its own separate entry.
   */
  @Binds
  @IntoMap
  @ClassKey(OldPresetMapFragmentTablet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OldPresetMapFragmentTabletSubcomponent.Factory builder);

  @Subcomponent
  public interface OldPresetMapFragmentTabletSubcomponent extends AndroidInjector<OldPresetMapFragmentTablet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OldPresetMapFragmentTablet> {}
  }
}
