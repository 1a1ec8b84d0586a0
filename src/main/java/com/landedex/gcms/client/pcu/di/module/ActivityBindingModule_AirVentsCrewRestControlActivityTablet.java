/*
 * Registers AirVentsCrewRestControlActivityTablet with dagger-android. Its factory is put in the
 * class-keyed injector map, and the subcomponent it creates installs CrewRestModule, so this
 * activity gets the same bindings as the non-tablet variant, only in separate instances.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.AirVentsCrewRestControlActivityTablet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_AirVentsCrewRestControlActivityTablet.AirVentsCrewRestControlActivityTabletSubcomponent.class)
public abstract class ActivityBindingModule_AirVentsCrewRestControlActivityTablet {

  @PerActivity
  @Subcomponent(modules = { CrewRestModule.class })
  public interface AirVentsCrewRestControlActivityTabletSubcomponent extends AndroidInjector<AirVentsCrewRestControlActivityTablet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AirVentsCrewRestControlActivityTablet> {
    }
  }

  /**
   * Never instantiated: the module holds only abstract binding declarations.
   */
  private ActivityBindingModule_AirVentsCrewRestControlActivityTablet() {
  }

  @ClassKey(AirVentsCrewRestControlActivityTablet.class)
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AirVentsCrewRestControlActivityTabletSubcomponent.Factory builder);
}
