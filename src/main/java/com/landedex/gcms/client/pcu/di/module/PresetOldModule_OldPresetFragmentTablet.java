/*
 * Registers the injector for OldPresetFragmentTablet. The module declares the subcomponent, and
 * its Factory goes into the class-keyed map of AndroidInjector factories.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.OldPresetFragmentTablet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = PresetOldModule_OldPresetFragmentTablet.OldPresetFragmentTabletSubcomponent.class
)
public abstract class PresetOldModule_OldPresetFragmentTablet {
  private PresetOldModule_OldPresetFragmentTablet() {}

  /**
   * Injecting an OldPresetFragmentTablet looks up this entry by class, creates a subcomponent for
   * that instance and injects it.
   */
  @Binds
  @IntoMap
  @ClassKey(OldPresetFragmentTablet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OldPresetFragmentTabletSubcomponent.Factory builder);

  @Subcomponent
  public interface OldPresetFragmentTabletSubcomponent extends AndroidInjector<OldPresetFragmentTablet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OldPresetFragmentTablet> {}
  }
}
