/*
 * Registers a PerActivity subcomponent for SelectFromOtherSeatActivity with dagger.android, keyed
 * by the activity class. Unlike the media player modules, this subcomponent installs
 * PersonalDevicesFragmentModule, so the bindings the activity receives come from that module and
 * the parent components. When the activity is injected, its factory is looked up by class and a
 * fresh subcomponent is built.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.SelectFromOtherSeatActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module which provides all sub-components */
@dagger.Module(
  subcomponents = MediaActivitiesModule_SelectFromOtherSeatActivity.SelectFromOtherSeatActivitySubcomponent.class
)
public abstract class MediaActivitiesModule_SelectFromOtherSeatActivity {
  private MediaActivitiesModule_SelectFromOtherSeatActivity() {}

  /**
   * This puts the factory into the multibound map of injector factories. Without it, injecting
   * this activity would fail because no factory is found for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectFromOtherSeatActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
    SelectFromOtherSeatActivitySubcomponent.Factory builder
  );

  /**
   * PerActivity-scoped bindings live as long as this one subcomponent, which means one set per
   * injected activity instance.
   */
  @PerActivity
  @dagger.Subcomponent(
    modules = {
      PersonalDevicesFragmentModule.class,
    }
  )
  public interface SelectFromOtherSeatActivitySubcomponent
    extends AndroidInjector<SelectFromOtherSeatActivity> {
    @Subcomponent.Factory
    interface Factory
      extends AndroidInjector.Factory<SelectFromOtherSeatActivity> {}
  }
}
