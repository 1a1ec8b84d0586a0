/*
 * Registers how OnDemandSearchTitlesListFragment is injected through dagger.android. A
 * subcomponent is declared for the fragment, and its factory is bound into the multibound injector
 * map under the fragment's class. That map lookup yields the factory, which builds a subcomponent
 * that fills the fragment's @Inject members.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.OnDemandSearchTitlesListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CrewRestModule_OnDemandSearchTitlesListFragment.OnDemandSearchTitlesListFragmentSubcomponent.class
)
public abstract class CrewRestModule_OnDemandSearchTitlesListFragment {
  /**
   * Never instantiated, because the abstract module only declares bindings for Dagger to read.
   */
  private CrewRestModule_OnDemandSearchTitlesListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OnDemandSearchTitlesListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnDemandSearchTitlesListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OnDemandSearchTitlesListFragmentSubcomponent extends AndroidInjector<OnDemandSearchTitlesListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnDemandSearchTitlesListFragment> {}
  }
}
