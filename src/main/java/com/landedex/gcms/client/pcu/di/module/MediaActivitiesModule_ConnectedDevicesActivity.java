/*
 * Contributes the injector factory for HDMIDevicesActivity to the dagger.android map. The nested
 * subcomponent, scoped PerActivity and built from LiveTvModule, performs member injection for each
 * instance of that activity.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.HDMIDevicesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MediaActivitiesModule_ConnectedDevicesActivity.HDMIDevicesActivitySubcomponent.class)
public abstract class MediaActivitiesModule_ConnectedDevicesActivity {
  private MediaActivitiesModule_ConnectedDevicesActivity() {}

  /**
   * Binds the generated Factory under the supertype AndroidInjector.Factory<?>, so factories for
   * different activities can share one map value type.
   */
  @Binds
  @IntoMap
  @ClassKey(HDMIDevicesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HDMIDevicesActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = LiveTvModule.class)
  public interface HDMIDevicesActivitySubcomponent extends AndroidInjector<HDMIDevicesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HDMIDevicesActivity> {}
  }
}
