/*
 * Lets SourceTurnOffFragment be injected through the class-keyed map of AndroidInjector factories.
 * The nested subcomponent injects one fragment, and its Factory is bound into that map under
 * SourceTurnOffFragment.class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.SourceTurnOffFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SourceTurnOffModule_SourceTurnOffFragment.SourceTurnOffFragmentSubcomponent.class
)
public abstract class SourceTurnOffModule_SourceTurnOffFragment {
  /**
   * The private constructor keeps the class from being instantiated from outside, since it only
   * carries binding declarations.
   */
  private SourceTurnOffModule_SourceTurnOffFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SourceTurnOffFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SourceTurnOffFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SourceTurnOffFragmentSubcomponent extends AndroidInjector<SourceTurnOffFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SourceTurnOffFragment> {}
  }
}
