/*
 * Makes HDMIDevicesCrewRestActivityTablet injectable through a separate per-activity subcomponent
 * that uses CrewRestModule. Its factory is added under the tablet class key in the injector map,
 * so each injection of that class builds a fresh subcomponent.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.HDMIDevicesCrewRestActivityTablet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_HdmiDevicesCrewRestActivityTablet.HDMIDevicesCrewRestActivityTabletSubcomponent.class)
public abstract class ActivityBindingModule_HdmiDevicesCrewRestActivityTablet {

  private ActivityBindingModule_HdmiDevicesCrewRestActivityTablet() {}

  @Binds
  @IntoMap
  @ClassKey(HDMIDevicesCrewRestActivityTablet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HDMIDevicesCrewRestActivityTabletSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = {CrewRestModule.class})
  public interface HDMIDevicesCrewRestActivityTabletSubcomponent extends AndroidInjector<HDMIDevicesCrewRestActivityTablet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HDMIDevicesCrewRestActivityTablet> {}
  }
}
