/*
 * Registers the injector for PersonalDevicesMapActivity. In place of LiveTvModule, its PerActivity
 * subcomponent installs PersonalDevicesFragmentModule, and the subcomponent's factory is entered
 * in the dagger.android map keyed by the activity class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.PersonalDevicesMapActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MediaActivitiesModule_PersonalDevicesMapActivity.PersonalDevicesMapActivitySubcomponent.class)
public abstract class MediaActivitiesModule_PersonalDevicesMapActivity {
  private MediaActivitiesModule_PersonalDevicesMapActivity() {}

  /**
   * Only the Factory is bound, not the subcomponent, so each injection creates a new subcomponent
   * along with new PerActivity objects.
   */
  @Binds
  @IntoMap
  @ClassKey(PersonalDevicesMapActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PersonalDevicesMapActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = PersonalDevicesFragmentModule.class)
  public interface PersonalDevicesMapActivitySubcomponent
      extends AndroidInjector<PersonalDevicesMapActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalDevicesMapActivity> {}
  }
}
