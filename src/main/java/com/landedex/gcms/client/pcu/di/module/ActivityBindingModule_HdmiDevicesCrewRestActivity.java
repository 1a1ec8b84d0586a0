/*
 * Makes HDMIDevicesCrewRestActivity injectable. It declares a per-activity subcomponent using
 * CrewRestModule and contributes the subcomponent's factory to the class-keyed injector map that
 * the injection lookup reads.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.HDMIDevicesCrewRestActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute makes the subcomponent a child of whatever component installs this
 * module. The child can therefore use the parent's bindings in addition to CrewRestModule's.
 */
@Module(subcomponents = ActivityBindingModule_HdmiDevicesCrewRestActivity.HDMIDevicesCrewRestActivitySubcomponent.class)
public abstract class ActivityBindingModule_HdmiDevicesCrewRestActivity {

  private ActivityBindingModule_HdmiDevicesCrewRestActivity() {}

  @Binds
  @IntoMap
  @ClassKey(HDMIDevicesCrewRestActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HDMIDevicesCrewRestActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = {CrewRestModule.class})
  public interface HDMIDevicesCrewRestActivitySubcomponent extends AndroidInjector<HDMIDevicesCrewRestActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HDMIDevicesCrewRestActivity> {}
  }
}
