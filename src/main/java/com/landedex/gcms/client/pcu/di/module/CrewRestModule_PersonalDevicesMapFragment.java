/*
 * Declares the injector for PersonalDevicesMapFragment: a subcomponent plus a map entry, keyed by
 * the fragment class, that points dagger.android at the subcomponent's factory.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.PersonalDevicesMapFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CrewRestModule_PersonalDevicesMapFragment.PersonalDevicesMapFragmentSubcomponent.class
)
public abstract class CrewRestModule_PersonalDevicesMapFragment {
  private CrewRestModule_PersonalDevicesMapFragment() {}

  /**
   * Dagger needs this entry to find a factory by class. Without it, injecting the fragment fails
   * because no injector is registered for it.
   */
  @Binds
  @IntoMap
  @ClassKey(PersonalDevicesMapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PersonalDevicesMapFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PersonalDevicesMapFragmentSubcomponent extends AndroidInjector<PersonalDevicesMapFragment> {
    /**
     * Builds the subcomponent from the fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalDevicesMapFragment> {}
  }
}
