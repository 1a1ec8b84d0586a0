/*
 * HDMIDevicesActivityTablet is made injectable by declaring a LiveTvModule-backed subcomponent and
 * entering its factory in the activity-class-keyed map of injector factories. The parent component
 * assembles that map from every such module it installs.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.HDMIDevicesActivityTablet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MediaActivitiesModule_ConnectedDevicesActivityTablet.HDMIDevicesActivityTabletSubcomponent.class)
public abstract class MediaActivitiesModule_ConnectedDevicesActivityTablet {
  private MediaActivitiesModule_ConnectedDevicesActivityTablet() {}

  @Binds
  @IntoMap
  @ClassKey(HDMIDevicesActivityTablet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HDMIDevicesActivityTabletSubcomponent.Factory builder);

  /**
   * Scoped bindings reachable from this subcomponent must use this same scope; Dagger rejects
   * bindings scoped differently at compile time.
   */
  @PerActivity
  @Subcomponent(modules = LiveTvModule.class)
  public interface HDMIDevicesActivityTabletSubcomponent
      extends AndroidInjector<HDMIDevicesActivityTablet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HDMIDevicesActivityTablet> {}
  }
}
