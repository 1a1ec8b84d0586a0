/*
 * Wires the tablet camera-control activity into Dagger's Android injection. The class-keyed map
 * entry points at the nested subcomponent's factory, which builds a per-activity graph from
 * CrewRestModule.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.CabinCameraCrewRestControlActivityTablet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        ActivityBindingModule_CabinCameraCrewRestControlActivityTablet.CabinCameraCrewRestControlActivityTabletSubcomponent.class)
public abstract class ActivityBindingModule_CabinCameraCrewRestControlActivityTablet {
  private ActivityBindingModule_CabinCameraCrewRestControlActivityTablet() {}

  @Binds
  @IntoMap
  @ClassKey(CabinCameraCrewRestControlActivityTablet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CabinCameraCrewRestControlActivityTabletSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = {CrewRestModule.class})
  public interface CabinCameraCrewRestControlActivityTabletSubcomponent extends AndroidInjector<CabinCameraCrewRestControlActivityTablet> {
    // The factory's create method, inherited from AndroidInjector.Factory, takes the activity
    // instance and returns its injector. Dagger writes the implementation, so no method needs to
    // be declared here.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CabinCameraCrewRestControlActivityTablet> {}
  }
}
