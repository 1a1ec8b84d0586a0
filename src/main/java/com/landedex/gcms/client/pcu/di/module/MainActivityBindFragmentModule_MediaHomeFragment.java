/*
 * Adds MediaHomeFragment to the class-keyed injector map. A lookup by the fragment's runtime class
 * yields the factory for MediaHomeFragmentSubcomponent, and that subcomponent then injects the one
 * fragment it was created for.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.MediaHomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityBindFragmentModule_MediaHomeFragment.MediaHomeFragmentSubcomponent.class)
public abstract class MainActivityBindFragmentModule_MediaHomeFragment {

  private MainActivityBindFragmentModule_MediaHomeFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(MediaHomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MediaHomeFragmentSubcomponent.Factory builder);

  /**
   * Installing MediaHomeFragmentModule here keeps its bindings inside this fragment's
   * subcomponent. The HomeFragment, MyFlightFragment and WeatherFragment subcomponents install no
   * modules, so they cannot see these bindings.
   */
  @Subcomponent(modules = MediaHomeFragmentModule.class)
  public interface MediaHomeFragmentSubcomponent extends AndroidInjector<MediaHomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MediaHomeFragment> {}
  }
}
