/*
 * Registers the injector for SourceSelectionToolbarFragment. The module declares the subcomponent,
 * and the binding below exposes its Factory through the class-keyed map of AndroidInjector
 * factories.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.SourceSelectionToolbarFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = PersonalDevicesFragmentModule_SourceSelectionToolbarFragment.SourceSelectionToolbarFragmentSubcomponent.class
)
public abstract class PersonalDevicesFragmentModule_SourceSelectionToolbarFragment {
  private PersonalDevicesFragmentModule_SourceSelectionToolbarFragment() {}

  /**
   * The key is the concrete fragment class, so a subclass of SourceSelectionToolbarFragment would
   * need an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(SourceSelectionToolbarFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SourceSelectionToolbarFragmentSubcomponent.Factory builder);

  /**
   * Its Factory takes the fragment instance and returns a subcomponent that injects that
   * instance's members.
   */
  @Subcomponent
  public interface SourceSelectionToolbarFragmentSubcomponent extends AndroidInjector<SourceSelectionToolbarFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SourceSelectionToolbarFragment> {}
  }
}
