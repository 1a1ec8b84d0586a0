/*
 * Does for PersonalDevicesCrewRestActivityTablet what the phone-side binding does: a @PerActivity
 * subcomponent using the same CrewRestModule is attached to the including component, and its
 * factory is stored under the tablet activity's class key.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.PersonalDevicesCrewRestActivityTablet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        ActivityBindingModule_PersonalDevicesCrewRestActivityTablet.PersonalDevicesCrewRestActivityTabletSubcomponent
                .class)
public abstract class ActivityBindingModule_PersonalDevicesCrewRestActivityTablet {

  private ActivityBindingModule_PersonalDevicesCrewRestActivityTablet() {
  }

  /**
   * A separate key is needed because lookup matches the exact class; without this entry, injecting
   * the tablet activity fails at runtime rather than at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(PersonalDevicesCrewRestActivityTablet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
          PersonalDevicesCrewRestActivityTabletSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = CrewRestModule.class)
  public interface PersonalDevicesCrewRestActivityTabletSubcomponent extends
          AndroidInjector<PersonalDevicesCrewRestActivityTablet> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalDevicesCrewRestActivityTablet> {

    }
  }

}
