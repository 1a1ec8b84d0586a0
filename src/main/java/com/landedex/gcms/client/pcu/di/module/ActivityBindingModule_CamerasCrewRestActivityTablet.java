/*
 * Declares the injector for the tablet cameras activity. The class-keyed factory entry leads to a
 * subcomponent whose bindings come from CrewRestModule and the parent graph.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.CamerasCrewRestActivityTablet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        ActivityBindingModule_CamerasCrewRestActivityTablet.CamerasCrewRestActivityTabletSubcomponent.class)
public abstract class ActivityBindingModule_CamerasCrewRestActivityTablet {
  private ActivityBindingModule_CamerasCrewRestActivityTablet() {}

  /**
   * Without this entry, the dispatcher would find no factory for the tablet cameras activity's
   * class. Dagger's Android injection would then fail when the activity tries to inject itself.
   */
  @Binds
  @IntoMap
  @ClassKey(CamerasCrewRestActivityTablet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CamerasCrewRestActivityTabletSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = {CrewRestModule.class})
  public interface CamerasCrewRestActivityTabletSubcomponent extends AndroidInjector<CamerasCrewRestActivityTablet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CamerasCrewRestActivityTablet> {}
  }
}
