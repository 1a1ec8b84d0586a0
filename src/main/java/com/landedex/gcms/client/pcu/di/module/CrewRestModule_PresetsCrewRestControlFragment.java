/*
 * Registers the injector for PresetsCrewRestControlFragment in the class-keyed factory map. Its
 * subcomponent also installs an extra module for that fragment's own dependencies.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.PresetsCrewRestControlFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CrewRestModule_PresetsCrewRestControlFragment.PresetsCrewRestControlFragmentSubcomponent.class
)
public abstract class CrewRestModule_PresetsCrewRestControlFragment {
  private CrewRestModule_PresetsCrewRestControlFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PresetsCrewRestControlFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PresetsCrewRestControlFragmentSubcomponent.Factory builder);

  /**
   * PresetListFragmentCrewModule is installed here rather than in the parent. Its bindings are
   * therefore reachable only while injecting PresetsCrewRestControlFragment, and a fresh
   * subcomponent is built for each injection.
   */
  @Subcomponent(
      modules = PresetListFragmentCrewModule.class
  )
  public interface PresetsCrewRestControlFragmentSubcomponent extends AndroidInjector<PresetsCrewRestControlFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PresetsCrewRestControlFragment> {}
  }
}
