/*
 * Registers the injector for PersonalDevicesMapFragment. The module declares the subcomponent, and
 * its Factory goes into the class-keyed map of AndroidInjector factories, which is consulted when
 * that fragment asks to be injected.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.PersonalDevicesMapFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = PersonalDevicesFragmentModule_PersonalDevicesMapFragment.PersonalDevicesMapFragmentSubcomponent.class
)
public abstract class PersonalDevicesFragmentModule_PersonalDevicesMapFragment {
  /**
   * The private constructor, combined with the abstract class, stops outside code from creating or
   * subclassing this holder of declarations.
   */
  private PersonalDevicesFragmentModule_PersonalDevicesMapFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PersonalDevicesMapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PersonalDevicesMapFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent is created per injection request and fills only the fields of the one
   * fragment it was created for.
   */
  @Subcomponent
  public interface PersonalDevicesMapFragmentSubcomponent extends AndroidInjector<PersonalDevicesMapFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalDevicesMapFragment> {}
  }
}
