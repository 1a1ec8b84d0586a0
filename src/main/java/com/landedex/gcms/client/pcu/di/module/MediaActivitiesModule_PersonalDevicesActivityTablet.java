/*
 * Makes PersonalDevicesActivityTablet injectable through dagger.android. The module registers the
 * nested subcomponent with whichever component installs it and contributes the subcomponent's
 * Factory to the activity-class-keyed map that DispatchingAndroidInjector reads.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.PersonalDevicesActivityTablet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MediaActivitiesModule_PersonalDevicesActivityTablet.PersonalDevicesActivityTabletSubcomponent.class)
public abstract class MediaActivitiesModule_PersonalDevicesActivityTablet {
  private MediaActivitiesModule_PersonalDevicesActivityTablet() {}

  @Binds
  @IntoMap
  @ClassKey(PersonalDevicesActivityTablet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PersonalDevicesActivityTabletSubcomponent.Factory builder);

  /**
   * The subcomponent sees its parent's bindings as well as LiveTvModule, and caches
   * PerActivity-scoped objects once per created subcomponent.
   */
  @PerActivity
  @Subcomponent(modules = LiveTvModule.class)
  public interface PersonalDevicesActivityTabletSubcomponent
      extends AndroidInjector<PersonalDevicesActivityTablet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalDevicesActivityTablet> {}
  }
}
