/*
 * Lets SourceSettingsFragment be injected one instance at a time. The nested subcomponent injects
 * a single fragment, and its Factory is bound into the class-keyed map of AndroidInjector
 * factories under SourceSettingsFragment.class, which is how that fragment's injector is found.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.SourceSettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SourceSettingsModule_SourceSettingsFragment.SourceSettingsFragmentSubcomponent.class
)
public abstract class SourceSettingsModule_SourceSettingsFragment {
  /**
   * The private constructor keeps the class from being instantiated from outside, since it only
   * carries binding declarations.
   */
  private SourceSettingsModule_SourceSettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SourceSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SourceSettingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SourceSettingsFragmentSubcomponent extends AndroidInjector<SourceSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SourceSettingsFragment> {}
  }
}
