/*
 * Registers OnDemandHomeFragment for member injection. Its subcomponent factory goes into the
 * injector map under OnDemandHomeFragment.class, and resolving that key creates the subcomponent
 * that injects the fragment.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.OnDemandHomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OnDemandFragmentModule_OnDemandHomeFragment.OnDemandHomeFragmentSubcomponent.class)
public abstract class OnDemandFragmentModule_OnDemandHomeFragment {
  /**
   * Private and unused: the class exists only for its annotations and abstract binding.
   */
  private OnDemandFragmentModule_OnDemandHomeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OnDemandHomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnDemandHomeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OnDemandHomeFragmentSubcomponent extends AndroidInjector<OnDemandHomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnDemandHomeFragment> {}
  }
}
