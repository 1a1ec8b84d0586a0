/*
 * Enables injection of LiveTvCrewRestActivity. It declares a per-activity subcomponent using
 * CrewRestModule and contributes its factory to the class-keyed injector map, so injection
 * resolves the factory by class and runs it.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.LiveTvCrewRestActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_LiveTvCrewRestActivity.LiveTvCrewRestActivitySubcomponent.class)
public abstract class ActivityBindingModule_LiveTvCrewRestActivity {

  private ActivityBindingModule_LiveTvCrewRestActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LiveTvCrewRestActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LiveTvCrewRestActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = {CrewRestModule.class})
  public interface LiveTvCrewRestActivitySubcomponent extends AndroidInjector<LiveTvCrewRestActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiveTvCrewRestActivity> {}
  }
}
