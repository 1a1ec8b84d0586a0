/*
 * Supplies dagger.android with a way to inject FindMyPersonalDeviceActivity. The module registers
 * a nested subcomponent with its parent and binds the subcomponent's Factory into the multibound
 * map under that activity's class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.FindMyPersonalDeviceActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MediaActivitiesModule_FindMyPersonalDeviceActivity.FindMyPersonalDeviceActivitySubcomponent.class)
public abstract class MediaActivitiesModule_FindMyPersonalDeviceActivity {
  private MediaActivitiesModule_FindMyPersonalDeviceActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FindMyPersonalDeviceActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FindMyPersonalDeviceActivitySubcomponent.Factory builder);

  /**
   * Each injection builds a fresh instance of this subcomponent, so PerActivity-scoped objects
   * from LiveTvModule live only as long as that activity's graph.
   */
  @PerActivity
  @Subcomponent(modules = LiveTvModule.class)
  public interface FindMyPersonalDeviceActivitySubcomponent
      extends AndroidInjector<FindMyPersonalDeviceActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FindMyPersonalDeviceActivity> {}
  }
}
