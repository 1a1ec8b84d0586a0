/*
 * CamerasActivityTablet gets its injector from the subcomponent declared here. The bind method
 * publishes that subcomponent's Factory into the class-keyed multibinding map, and the
 * subcomponent draws its bindings from LiveTvModule within PerActivity scope.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.CamerasActivityTablet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MediaActivitiesModule_CamerasActivityTablet.CamerasActivityTabletSubcomponent.class)
public abstract class MediaActivitiesModule_CamerasActivityTablet {
  private MediaActivitiesModule_CamerasActivityTablet() {}

  @Binds
  @IntoMap
  @ClassKey(CamerasActivityTablet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CamerasActivityTabletSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = LiveTvModule.class)
  public interface CamerasActivityTabletSubcomponent
      extends AndroidInjector<CamerasActivityTablet> {
    /**
     * Dagger generates this factory; its create method receives the activity instance, which
     * becomes available to bindings inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CamerasActivityTablet> {}
  }
}
