/*
 * Registers the scoped injector for PresetListFragment. Its subcomponent includes
 * PresetListFragmentModule, and its Factory is bound into the class-keyed map of AndroidInjector
 * factories used when that fragment is injected.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerFragment;
import com.landedex.gcms.client.pcu.ui.fragment.PresetListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = PresetListModule_PresetListFragment.PresetListFragmentSubcomponent.class
)
public abstract class PresetListModule_PresetListFragment {
  private PresetListModule_PresetListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PresetListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PresetListFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = PresetListFragmentModule.class)
  public interface PresetListFragmentSubcomponent extends AndroidInjector<PresetListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PresetListFragment> {}
  }
}
