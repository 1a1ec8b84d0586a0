/*
 * Mirrors the phone SelectFromOtherSeat registration for SelectFromOtherSeatActivityTablet. It
 * lists the subcomponent in array form and installs PersonalDevicesFragmentModule. When the tablet
 * activity is injected, its factory is found by its own class key, and a PerActivity subcomponent
 * is built that supplies the activity's dependencies.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.SelectFromOtherSeatActivityTablet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module which provides all sub-components */
@dagger.Module(
  subcomponents = {
    MediaActivitiesModule_SelectFromOtherSeatActivityTablet.SelectFromOtherSeatActivityTabletSubcomponent.class,
  }
)
public abstract class MediaActivitiesModule_SelectFromOtherSeatActivityTablet {
  private MediaActivitiesModule_SelectFromOtherSeatActivityTablet() {}

  // The key is the tablet class, so this entry is separate from the phone activity's entry in the
  // same map; reusing a key would be a duplicate and fail the build.
  @Binds
  @IntoMap
  @ClassKey(SelectFromOtherSeatActivityTablet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
    SelectFromOtherSeatActivityTabletSubcomponent.Factory builder
  );

  // Scoped instances are shared only inside one subcomponent, that is, within one injected tablet
  // activity.
  @PerActivity
  @dagger.Subcomponent(
    modules = {
      PersonalDevicesFragmentModule.class,
    }
  )
  public interface SelectFromOtherSeatActivityTabletSubcomponent
    extends AndroidInjector<SelectFromOtherSeatActivityTablet> {
    @Subcomponent.Factory
    interface Factory
      extends AndroidInjector.Factory<SelectFromOtherSeatActivityTablet> {}
  }
}
