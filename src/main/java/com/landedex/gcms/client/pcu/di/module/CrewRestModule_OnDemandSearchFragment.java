/*
 * Supplies OnDemandSearchFragment's injector: a subcomponent for the fragment, plus a map entry
 * from the fragment's class to that subcomponent's factory.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.OnDemandSearchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CrewRestModule_OnDemandSearchFragment.OnDemandSearchFragmentSubcomponent.class)
public abstract class CrewRestModule_OnDemandSearchFragment {
  private CrewRestModule_OnDemandSearchFragment() {}

  /**
   * The dispatching injector looks up the factory through this entry and then calls create and
   * inject on the fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(OnDemandSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnDemandSearchFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OnDemandSearchFragmentSubcomponent extends AndroidInjector<OnDemandSearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnDemandSearchFragment> {}
  }
}
