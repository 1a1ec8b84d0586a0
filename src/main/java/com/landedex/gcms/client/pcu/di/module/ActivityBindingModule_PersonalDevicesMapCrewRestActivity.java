/*
 * Wires PersonalDevicesMapCrewRestActivity into injection: a @PerActivity subcomponent with
 * CrewRestModule is registered with the including component, and its factory is bound into the
 * class-keyed injector map.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.PersonalDevicesMapCrewRestActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        ActivityBindingModule_PersonalDevicesMapCrewRestActivity.PersonalDevicesMapCrewRestActivitySubcomponent.class)
public abstract class ActivityBindingModule_PersonalDevicesMapCrewRestActivity {

  private ActivityBindingModule_PersonalDevicesMapCrewRestActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(PersonalDevicesMapCrewRestActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
          PersonalDevicesMapCrewRestActivitySubcomponent.Factory builder);

  /**
   * The inherited factory's create method takes the activity as a bound instance, so
   * CrewRestModule bindings can depend on the activity itself. Every activity instance gets its
   * own subcomponent.
   */
  @PerActivity
  @Subcomponent(modules = CrewRestModule.class)
  public interface PersonalDevicesMapCrewRestActivitySubcomponent extends
          AndroidInjector<PersonalDevicesMapCrewRestActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalDevicesMapCrewRestActivity> {

    }
  }

}
