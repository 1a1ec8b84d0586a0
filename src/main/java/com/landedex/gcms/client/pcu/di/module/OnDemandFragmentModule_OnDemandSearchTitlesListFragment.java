/*
 * Sets up member injection for OnDemandSearchTitlesListFragment. A dedicated subcomponent is
 * declared, and its factory is placed in the AndroidInjector.Factory map keyed by that fragment
 * class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.OnDemandSearchTitlesListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OnDemandFragmentModule_OnDemandSearchTitlesListFragment.OnDemandSearchTitlesListFragmentSubcomponent.class)
public abstract class OnDemandFragmentModule_OnDemandSearchTitlesListFragment {
  private OnDemandFragmentModule_OnDemandSearchTitlesListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OnDemandSearchTitlesListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnDemandSearchTitlesListFragmentSubcomponent.Factory builder);

  /**
   * Scoped to this one fragment type. Anything it injects comes from this subcomponent plus the
   * component above it.
   */
  @Subcomponent
  public interface OnDemandSearchTitlesListFragmentSubcomponent extends AndroidInjector<OnDemandSearchTitlesListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnDemandSearchTitlesListFragment> {}
  }
}
