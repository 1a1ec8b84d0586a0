/*
 * Declares the injector subcomponent for LiveTvActivity and enters its factory in the class-keyed
 * dagger.android map; here the subcomponent installs LiveTvFragmentModule as well as LiveTvModule.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.LiveTvActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MediaActivitiesModule_LiveTvActivity.LiveTvActivitySubcomponent.class)
public abstract class MediaActivitiesModule_LiveTvActivity {
  private MediaActivitiesModule_LiveTvActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LiveTvActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LiveTvActivitySubcomponent.Factory builder);

  /**
   * Both listed modules share this subcomponent and its PerActivity scope, so bindings in either
   * module can depend on the other's and on the activity instance.
   */
  @PerActivity
  @Subcomponent(modules = {LiveTvModule.class, LiveTvFragmentModule.class})
  public interface LiveTvActivitySubcomponent extends AndroidInjector<LiveTvActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiveTvActivity> {}
  }
}
