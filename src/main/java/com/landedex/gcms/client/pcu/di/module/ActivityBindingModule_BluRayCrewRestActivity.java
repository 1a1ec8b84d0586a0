/*
 * Registers BluRayCrewRestActivity with dagger-android. The @IntoMap binding adds its subcomponent
 * factory to the class-keyed injector map, and the subcomponent it creates installs CrewRestModule
 * for this activity.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.BluRayCrewRestActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BluRayCrewRestActivity.BluRayCrewRestActivitySubcomponent.class)
public abstract class ActivityBindingModule_BluRayCrewRestActivity {

  @PerActivity
  @Subcomponent(modules = { CrewRestModule.class })
  public interface BluRayCrewRestActivitySubcomponent extends AndroidInjector<BluRayCrewRestActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BluRayCrewRestActivity> {
    }
  }

  private ActivityBindingModule_BluRayCrewRestActivity() {
  }

  /**
   * The key must be the exact runtime class, because the injector map is looked up by the
   * instance's class.
   */
  @ClassKey(BluRayCrewRestActivity.class)
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BluRayCrewRestActivitySubcomponent.Factory builder);
}
