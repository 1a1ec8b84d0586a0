/*
 * Lets MyFlightFragment be injected by class lookup. The map entry below maps
 * MyFlightFragment.class to the factory of a subcomponent with no modules, so the fragment can
 * receive only bindings already visible in the parent component.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.MyFlightFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityBindFragmentModule_MyFlightFragment.MyFlightFragmentSubcomponent.class)
public abstract class MainActivityBindFragmentModule_MyFlightFragment {

  /**
   * The module holds only abstract bindings, so it needs no instance and is never constructed.
   */
  private MainActivityBindFragmentModule_MyFlightFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(MyFlightFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyFlightFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyFlightFragmentSubcomponent extends AndroidInjector<MyFlightFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyFlightFragment> {}
  }
}
