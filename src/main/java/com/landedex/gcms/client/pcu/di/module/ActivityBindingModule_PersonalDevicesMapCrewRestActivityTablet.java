/*
 * Registers PersonalDevicesMapCrewRestActivityTablet for injection in the same way as its phone
 * counterpart, sharing CrewRestModule: the module names a @PerActivity subcomponent as a child of
 * the including component and binds its factory under the tablet class key.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.PersonalDevicesMapCrewRestActivityTablet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        ActivityBindingModule_PersonalDevicesMapCrewRestActivityTablet.PersonalDevicesMapCrewRestActivityTabletSubcomponent
                .class)
public abstract class ActivityBindingModule_PersonalDevicesMapCrewRestActivityTablet {

  /**
   * The private constructor keeps the module from being instantiated; its only binding is
   * abstract, so no instance is needed.
   */
  private ActivityBindingModule_PersonalDevicesMapCrewRestActivityTablet() {
  }

  @Binds
  @IntoMap
  @ClassKey(PersonalDevicesMapCrewRestActivityTablet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
          PersonalDevicesMapCrewRestActivityTabletSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = CrewRestModule.class)
  public interface PersonalDevicesMapCrewRestActivityTabletSubcomponent extends
          AndroidInjector<PersonalDevicesMapCrewRestActivityTablet> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalDevicesMapCrewRestActivityTablet> {

    }
  }

}
