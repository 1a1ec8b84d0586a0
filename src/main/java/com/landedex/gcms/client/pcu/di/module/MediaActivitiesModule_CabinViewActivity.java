/*
 * Lets CabinViewActivity be field-injected: a PerActivity subcomponent built from LiveTvModule is
 * declared here, and its factory goes into the class-keyed injector map that dagger.android
 * consults for each activity.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.CabinViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MediaActivitiesModule_CabinViewActivity.CabinViewActivitySubcomponent.class)
public abstract class MediaActivitiesModule_CabinViewActivity {
  private MediaActivitiesModule_CabinViewActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CabinViewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CabinViewActivitySubcomponent.Factory builder);

  /**
   * Bindings scoped PerActivity are shared within one subcomponent, so each injected activity
   * instance gets its own copies.
   */
  @PerActivity
  @Subcomponent(modules = LiveTvModule.class)
  public interface CabinViewActivitySubcomponent extends AndroidInjector<CabinViewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CabinViewActivity> {}
  }
}
