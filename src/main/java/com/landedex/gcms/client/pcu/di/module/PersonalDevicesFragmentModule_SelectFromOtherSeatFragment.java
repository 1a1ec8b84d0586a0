/*
 * Registers the injector for SelectFromOtherSeatFragment. The @Binds @IntoMap method places the
 * subcomponent's Factory in the map of injector factories under that fragment's class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.SelectFromOtherSeatFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = PersonalDevicesFragmentModule_SelectFromOtherSeatFragment.SelectFromOtherSeatFragmentSubcomponent.class
)
public abstract class PersonalDevicesFragmentModule_SelectFromOtherSeatFragment {
  private PersonalDevicesFragmentModule_SelectFromOtherSeatFragment() {}

  /**
   * Without this map entry, looking up a factory for a SelectFromOtherSeatFragment during
   * injection would find nothing for its class and injection would fail.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectFromOtherSeatFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectFromOtherSeatFragmentSubcomponent.Factory builder);

  /**
   * Unscoped, so bindings resolved here are not cached between injections of different fragment
   * instances.
   */
  @Subcomponent
  public interface SelectFromOtherSeatFragmentSubcomponent extends AndroidInjector<SelectFromOtherSeatFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectFromOtherSeatFragment> {}
  }
}
