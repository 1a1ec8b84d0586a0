/*
 * Declares a subcomponent that injects SourceSelectionToolbarFragment and contributes its factory
 * to the injector map keyed by that fragment class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.SourceSelectionToolbarFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CrewRestModule_SourceSelectionToolbarFragment.SourceSelectionToolbarFragmentSubcomponent.class
)
public abstract class CrewRestModule_SourceSelectionToolbarFragment {
  private CrewRestModule_SourceSelectionToolbarFragment() {}

  /**
   * Dagger resolves this parameter from the Factory declared below, so renaming or removing that
   * interface breaks this binding.
   */
  @Binds
  @IntoMap
  @ClassKey(SourceSelectionToolbarFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SourceSelectionToolbarFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SourceSelectionToolbarFragmentSubcomponent extends AndroidInjector<SourceSelectionToolbarFragment> {
    /**
     * Its only job is to create the subcomponent for a fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SourceSelectionToolbarFragment> {}
  }
}
