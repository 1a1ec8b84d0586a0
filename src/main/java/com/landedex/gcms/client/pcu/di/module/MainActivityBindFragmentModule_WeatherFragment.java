/*
 * Adds WeatherFragment to the class-keyed map of injector factories. When the fragment is
 * injected, its runtime class selects this entry, the factory creates a
 * WeatherFragmentSubcomponent for that instance, and the subcomponent fills the fragment's @Inject
 * fields.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.WeatherFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityBindFragmentModule_WeatherFragment.WeatherFragmentSubcomponent.class)
public abstract class MainActivityBindFragmentModule_WeatherFragment {

  private MainActivityBindFragmentModule_WeatherFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(WeatherFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WeatherFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules and no scope, so every dependency comes from bindings in
   * the parent component.
   */
  @Subcomponent
  public interface WeatherFragmentSubcomponent extends AndroidInjector<WeatherFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WeatherFragment> {}
  }
}
