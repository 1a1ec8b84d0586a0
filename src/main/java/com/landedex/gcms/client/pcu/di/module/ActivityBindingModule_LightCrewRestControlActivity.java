/*
 * Provides dependency injection for LightCrewRestControlActivity. It declares a per-activity
 * subcomponent using CrewRestModule and binds the subcomponent's factory into the class-keyed
 * injector map, from which injection builds the graph and fills the activity's fields.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.LightCrewRestControlActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_LightCrewRestControlActivity.LightCrewRestControlActivitySubcomponent.class)
public abstract class ActivityBindingModule_LightCrewRestControlActivity {

  private ActivityBindingModule_LightCrewRestControlActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LightCrewRestControlActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LightCrewRestControlActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = {CrewRestModule.class})
  public interface LightCrewRestControlActivitySubcomponent extends AndroidInjector<LightCrewRestControlActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LightCrewRestControlActivity> {}
  }
}
