/*
 * Registers OnDemandToolbarFragment with Dagger Android. Its own subcomponent is declared, and
 * that subcomponent's factory is bound into the injector map with the fragment class as key.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.OnDemandToolbarFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OnDemandFragmentModule_OnDemandToolbarFragment.OnDemandToolbarFragmentSubcomponent.class)
public abstract class OnDemandFragmentModule_OnDemandToolbarFragment {
  private OnDemandFragmentModule_OnDemandToolbarFragment() {}

  /**
   * Lookup happens by the runtime fragment class, which must equal this key.
   */
  @Binds
  @IntoMap
  @ClassKey(OnDemandToolbarFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnDemandToolbarFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OnDemandToolbarFragmentSubcomponent extends AndroidInjector<OnDemandToolbarFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnDemandToolbarFragment> {}
  }
}
