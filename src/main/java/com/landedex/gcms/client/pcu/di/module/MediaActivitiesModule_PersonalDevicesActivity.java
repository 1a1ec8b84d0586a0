/*
 * Binds the dagger.android injector factory for PersonalDevicesActivity under that activity's
 * class. A nested subcomponent backs it, taking its bindings from LiveTvModule and scoping them
 * PerActivity.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.PersonalDevicesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MediaActivitiesModule_PersonalDevicesActivity.PersonalDevicesActivitySubcomponent.class)
public abstract class MediaActivitiesModule_PersonalDevicesActivity {
  private MediaActivitiesModule_PersonalDevicesActivity() {}

  /**
   * The multibinding key is a Class object, so one map holds the factories for every contributed
   * activity, and lookup uses the runtime class of the activity being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(PersonalDevicesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PersonalDevicesActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = LiveTvModule.class)
  public interface PersonalDevicesActivitySubcomponent
      extends AndroidInjector<PersonalDevicesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalDevicesActivity> {}
  }
}
