/*
 * Registers BluRayCrewRestActivityTablet with dagger-android. Its subcomponent factory is stored
 * under its class key in the injector map, and the subcomponent installs CrewRestModule, the
 * module used by BluRayCrewRestActivity, with separate per-activity instances.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.BluRayCrewRestActivityTablet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BluRayCrewRestActivityTablet.BluRayCrewRestActivityTabletSubcomponent.class)
public abstract class ActivityBindingModule_BluRayCrewRestActivityTablet {

  @PerActivity
  @Subcomponent(modules = { CrewRestModule.class })
  public interface BluRayCrewRestActivityTabletSubcomponent extends AndroidInjector<BluRayCrewRestActivityTablet> {
    // Empty on purpose: AndroidInjector.Factory already declares create(instance), which Dagger
    // implements.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BluRayCrewRestActivityTablet> {
    }
  }

  private ActivityBindingModule_BluRayCrewRestActivityTablet() {
  }

  @ClassKey(BluRayCrewRestActivityTablet.class)
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BluRayCrewRestActivityTabletSubcomponent.Factory builder);
}
