/*
 * Registers OnDemandHomeFragment with Dagger Android, using a dedicated subcomponent whose factory
 * sits in the injector map under the fragment's class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.OnDemandHomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CrewRestModule_OnDemandHomeFragment.OnDemandHomeFragmentSubcomponent.class)
public abstract class CrewRestModule_OnDemandHomeFragment {
  private CrewRestModule_OnDemandHomeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OnDemandHomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnDemandHomeFragmentSubcomponent.Factory builder);

  /**
   * Injection is possible only through this subcomponent, which draws its bindings from the parent
   * graph.
   */
  @Subcomponent
  public interface OnDemandHomeFragmentSubcomponent extends AndroidInjector<OnDemandHomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnDemandHomeFragment> {}
  }
}
