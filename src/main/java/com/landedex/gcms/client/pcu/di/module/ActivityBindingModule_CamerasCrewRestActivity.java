/*
 * Registers CamerasCrewRestActivity for injection. The dispatcher takes the activity's class,
 * finds this factory in the map, and builds a subcomponent from CrewRestModule, scoped to the one
 * activity.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.CamerasCrewRestActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        ActivityBindingModule_CamerasCrewRestActivity.CamerasCrewRestActivitySubcomponent.class)
public abstract class ActivityBindingModule_CamerasCrewRestActivity {
  private ActivityBindingModule_CamerasCrewRestActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CamerasCrewRestActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CamerasCrewRestActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = {CrewRestModule.class})
  public interface CamerasCrewRestActivitySubcomponent extends AndroidInjector<CamerasCrewRestActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CamerasCrewRestActivity> {}
  }
}
