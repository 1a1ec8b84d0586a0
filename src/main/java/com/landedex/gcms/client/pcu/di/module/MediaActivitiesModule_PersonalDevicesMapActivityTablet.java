/*
 * PersonalDevicesMapActivityTablet gets its dependencies from the subcomponent declared here,
 * which installs PersonalDevicesFragmentModule and holds PerActivity scope. Binding its Factory
 * into the class-keyed map lets dagger.android find and run it when that activity is injected.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.PersonalDevicesMapActivityTablet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MediaActivitiesModule_PersonalDevicesMapActivityTablet.PersonalDevicesMapActivityTabletSubcomponent.class)
public abstract class MediaActivitiesModule_PersonalDevicesMapActivityTablet {
  private MediaActivitiesModule_PersonalDevicesMapActivityTablet() {}

  @Binds
  @IntoMap
  @ClassKey(PersonalDevicesMapActivityTablet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PersonalDevicesMapActivityTabletSubcomponent.Factory builder);

  /**
   * If the activity needs a binding that neither PersonalDevicesFragmentModule nor the parent
   * component provides, Dagger reports it at compile time.
   */
  @PerActivity
  @Subcomponent(modules = PersonalDevicesFragmentModule.class)
  public interface PersonalDevicesMapActivityTabletSubcomponent
      extends AndroidInjector<PersonalDevicesMapActivityTablet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalDevicesMapActivityTablet> {}
  }
}
