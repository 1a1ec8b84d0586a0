/*
 * Lets CabinCameraCrewRestControlActivity receive its dependencies. Dagger finds the activity's
 * class in the injector-factory map, passes the activity to this subcomponent's factory, and
 * injects it from CrewRestModule plus whatever the parent component provides.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.CabinCameraCrewRestControlActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        ActivityBindingModule_CabinCameraCrewRestControlActivity.CabinCameraCrewRestControlActivitySubcomponent.class)
public abstract class ActivityBindingModule_CabinCameraCrewRestControlActivity {
  /**
   * The private constructor blocks instantiation. Dagger never needs an instance of the module,
   * because it holds only abstract binding methods.
   */
  private ActivityBindingModule_CabinCameraCrewRestControlActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CabinCameraCrewRestControlActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CabinCameraCrewRestControlActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = {CrewRestModule.class})
  public interface CabinCameraCrewRestControlActivitySubcomponent extends AndroidInjector<CabinCameraCrewRestControlActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CabinCameraCrewRestControlActivity> {}
  }
}
