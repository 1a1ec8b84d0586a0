/*
 * Gives OnDemandMovieDetailFragment an injector subcomponent and records that subcomponent's
 * factory in the class-keyed injector map. Injection for the fragment then resolves through this
 * entry.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.OnDemandMovieDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OnDemandFragmentModule_OnDemandMovieDetailFragment.OnDemandMovieDetailFragmentSubcomponent.class)
public abstract class OnDemandFragmentModule_OnDemandMovieDetailFragment {
  private OnDemandFragmentModule_OnDemandMovieDetailFragment() {}

  /**
   * One map entry per key: a second module adding OnDemandMovieDetailFragment.class would collide
   * as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(OnDemandMovieDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnDemandMovieDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OnDemandMovieDetailFragmentSubcomponent extends AndroidInjector<OnDemandMovieDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnDemandMovieDetailFragment> {}
  }
}
