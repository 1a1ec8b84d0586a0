/*
 * Makes OnDemandMovieDetailFragment injectable by declaring its subcomponent and binding the
 * factory into the class-keyed map that the dispatching injector searches.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.OnDemandMovieDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CrewRestModule_OnDemandMovieDetailFragment.OnDemandMovieDetailFragmentSubcomponent.class)
public abstract class CrewRestModule_OnDemandMovieDetailFragment {
  private CrewRestModule_OnDemandMovieDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OnDemandMovieDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnDemandMovieDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OnDemandMovieDetailFragmentSubcomponent extends AndroidInjector<OnDemandMovieDetailFragment> {
    /**
     * The create method takes the fragment and binds it as an instance, so the fragment itself can
     * be injected into its dependencies.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnDemandMovieDetailFragment> {}
  }
}
