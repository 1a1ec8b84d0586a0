/*
 * Registers a subcomponent that injects NewFeaturesFragment and places its factory in Dagger's
 * class-keyed injector map. A lookup by the fragment's class then finds the factory that builds
 * the subcomponent and fills in the fragment's fields.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.NewFeaturesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = NewFeaturesModule_NewFeaturesFragment.NewFeaturesFragmentSubcomponent.class)
public abstract class NewFeaturesModule_NewFeaturesFragment {
  /**
   * Never instantiated; the class only holds binding declarations.
   */
  private NewFeaturesModule_NewFeaturesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NewFeaturesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewFeaturesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NewFeaturesFragmentSubcomponent extends AndroidInjector<NewFeaturesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewFeaturesFragment> {}
  }
}
