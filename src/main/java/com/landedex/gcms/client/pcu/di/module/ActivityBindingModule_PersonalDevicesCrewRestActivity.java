/*
 * Makes PersonalDevicesCrewRestActivity injectable: the module declares a @PerActivity
 * subcomponent that draws on CrewRestModule and puts that subcomponent's factory into a map keyed
 * by the activity class, where an activity-injector lookup finds it.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.PersonalDevicesCrewRestActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        ActivityBindingModule_PersonalDevicesCrewRestActivity.PersonalDevicesCrewRestActivitySubcomponent.class)
public abstract class ActivityBindingModule_PersonalDevicesCrewRestActivity {

  private ActivityBindingModule_PersonalDevicesCrewRestActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(PersonalDevicesCrewRestActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
          PersonalDevicesCrewRestActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = CrewRestModule.class)
  public interface PersonalDevicesCrewRestActivitySubcomponent extends
          AndroidInjector<PersonalDevicesCrewRestActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalDevicesCrewRestActivity> {

    }
  }

}
