/*
 * FindMyPersonalDeviceActivityTablet is injected through the subcomponent declared here, whose
 * factory this module places in the class-keyed injector map. The subcomponent draws its bindings
 * from LiveTvModule and caches PerActivity-scoped ones for the life of that graph.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.FindMyPersonalDeviceActivityTablet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MediaActivitiesModule_FindMyPersonalDeviceActivityTablet.FindMyPersonalDeviceActivityTabletSubcomponent.class)
public abstract class MediaActivitiesModule_FindMyPersonalDeviceActivityTablet {
  private MediaActivitiesModule_FindMyPersonalDeviceActivityTablet() {}

  @Binds
  @IntoMap
  @ClassKey(FindMyPersonalDeviceActivityTablet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FindMyPersonalDeviceActivityTabletSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = LiveTvModule.class)
  public interface FindMyPersonalDeviceActivityTabletSubcomponent
      extends AndroidInjector<FindMyPersonalDeviceActivityTablet> {
    /**
     * Dagger generates the implementation; extending AndroidInjector.Factory is what lets the bind
     * method above widen it to the map's value type.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FindMyPersonalDeviceActivityTablet> {}
  }
}
