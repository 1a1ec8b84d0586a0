/*
 * Provides injection for ShadesCrewRestControlFragment. A dedicated subcomponent is declared, and
 * its factory is bound into the class-keyed injector map that dagger.android consults.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.ShadesCrewRestControlFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CrewRestModule_ShadesCrewControlFragment.ShadesCrewRestControlFragmentSubcomponent.class
)
public abstract class CrewRestModule_ShadesCrewControlFragment {
  private CrewRestModule_ShadesCrewControlFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ShadesCrewRestControlFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShadesCrewRestControlFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ShadesCrewRestControlFragmentSubcomponent extends AndroidInjector<ShadesCrewRestControlFragment> {
    /**
     * Turns a fragment instance into the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShadesCrewRestControlFragment> {}
  }
}
