/*
 * Maps CamerasActivity to the factory of its own injector subcomponent, so injecting that activity
 * creates a PerActivity-scoped graph backed by LiveTvModule.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.CamerasActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MediaActivitiesModule_CamerasActivity.CamerasActivitySubcomponent.class)
public abstract class MediaActivitiesModule_CamerasActivity {
  private MediaActivitiesModule_CamerasActivity() {}

  /**
   * The key must be the exact class being injected, since the dispatching injector looks factories
   * up by it; an activity with no entry makes injection fail.
   */
  @Binds
  @IntoMap
  @ClassKey(CamerasActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CamerasActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = LiveTvModule.class)
  public interface CamerasActivitySubcomponent extends AndroidInjector<CamerasActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CamerasActivity> {}
  }
}
