/*
 * Maps HomeFragment's class to a factory in the class-keyed injector map, so injecting a
 * HomeFragment creates a HomeFragmentSubcomponent for that one instance, and that subcomponent
 * fills the fragment's @Inject members.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.HomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityBindFragmentModule_HomeFragment.HomeFragmentSubcomponent.class)
public abstract class MainActivityBindFragmentModule_HomeFragment {

  private MainActivityBindFragmentModule_HomeFragment() {
  }

  /**
   * The key is the exact class, so a subclass of HomeFragment would find no entry here and would
   * need its own.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
