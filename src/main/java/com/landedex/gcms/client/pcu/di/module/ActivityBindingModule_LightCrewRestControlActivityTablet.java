/*
 * Provides dependency injection for LightCrewRestControlActivityTablet with its own per-activity
 * subcomponent using CrewRestModule. Its factory sits in the class-keyed injector map, and each
 * injection of the tablet activity creates a new subcomponent from it.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.LightCrewRestControlActivityTablet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_LightCrewRestControlActivityTablet.LightCrewRestControlActivityTabletSubcomponent.class)
public abstract class ActivityBindingModule_LightCrewRestControlActivityTablet {

  private ActivityBindingModule_LightCrewRestControlActivityTablet() {}

  @Binds
  @IntoMap
  @ClassKey(LightCrewRestControlActivityTablet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LightCrewRestControlActivityTabletSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = {CrewRestModule.class})
  public interface LightCrewRestControlActivityTabletSubcomponent extends AndroidInjector<LightCrewRestControlActivityTablet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LightCrewRestControlActivityTablet> {}
  }
}
