/*
 * LiveTvActivityTablet is made injectable here. Its PerActivity subcomponent combines LiveTvModule
 * and LiveTvFragmentModule, and the module's abstract bind method places the subcomponent's
 * Factory into the injector map under the activity class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.LiveTvActivityTablet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MediaActivitiesModule_LiveTvActivityTablet.LiveTvActivityTabletSubcomponent.class)
public abstract class MediaActivitiesModule_LiveTvActivityTablet {
  private MediaActivitiesModule_LiveTvActivityTablet() {}

  @Binds
  @IntoMap
  @ClassKey(LiveTvActivityTablet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LiveTvActivityTabletSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = {LiveTvModule.class, LiveTvFragmentModule.class})
  public interface LiveTvActivityTabletSubcomponent extends AndroidInjector<LiveTvActivityTablet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiveTvActivityTablet> {}
  }
}
