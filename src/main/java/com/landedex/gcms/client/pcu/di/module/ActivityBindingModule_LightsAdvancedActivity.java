/*
 * Registers LightsAdvancedActivity with Dagger Android. It declares a per-activity subcomponent
 * built from LightsModule and enters that subcomponent's factory in the injector map keyed by the
 * activity class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.LightsAdvancedActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_LightsAdvancedActivity.LightsAdvancedActivitySubcomponent.class)
public abstract class ActivityBindingModule_LightsAdvancedActivity {

  private ActivityBindingModule_LightsAdvancedActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LightsAdvancedActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LightsAdvancedActivitySubcomponent.Factory builder);

  /**
   * LightsModule's bindings are visible only inside this subcomponent. They are not available to
   * the parent component or to other activities' subcomponents.
   */
  @PerActivity
  @Subcomponent(modules = {LightsModule.class})
  public interface LightsAdvancedActivitySubcomponent extends AndroidInjector<LightsAdvancedActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LightsAdvancedActivity> {}
  }
}
