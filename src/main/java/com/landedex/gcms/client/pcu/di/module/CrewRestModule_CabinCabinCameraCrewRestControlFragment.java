/*
 * Gives CabinCameraCrewRestControlFragment its injector by declaring a subcomponent and binding
 * that subcomponent's factory into the class-keyed injector map.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.CabinCameraCrewRestControlFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CrewRestModule_CabinCabinCameraCrewRestControlFragment.CabinCameraCrewRestControlFragmentSubcomponent.class)
public abstract class CrewRestModule_CabinCabinCameraCrewRestControlFragment {
  /**
   * The class only holds declarations for Dagger, so it is never instantiated.
   */
  private CrewRestModule_CabinCabinCameraCrewRestControlFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CabinCameraCrewRestControlFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CabinCameraCrewRestControlFragmentSubcomponent.Factory builder);

  /**
   * CabinCameraFragmentCrewModule's bindings live in this subcomponent. A new subcomponent is
   * created each time a fragment instance is injected, so those bindings are not shared across
   * injections.
   */
  @Subcomponent(modules = CabinCameraFragmentCrewModule.class)
  public interface CabinCameraCrewRestControlFragmentSubcomponent extends AndroidInjector<CabinCameraCrewRestControlFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CabinCameraCrewRestControlFragment> {}
  }
}
