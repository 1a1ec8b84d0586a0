/*
 * Registers AppleTvCrewRestActivityTablet with dagger-android. Its subcomponent factory goes into
 * the class-keyed injector map, and the subcomponent installs CrewRestModule, the module used by
 * AppleTvCrewRestActivity, while keeping its own per-activity instances.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.AppleTvCrewRestActivityTablet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_AppleTvCrewRestActivityTablet.AppleTvCrewRestActivityTabletSubcomponent.class)
public abstract class ActivityBindingModule_AppleTvCrewRestActivityTablet {

  @PerActivity
  @Subcomponent(modules = { CrewRestModule.class })
  public interface AppleTvCrewRestActivityTabletSubcomponent extends AndroidInjector<AppleTvCrewRestActivityTablet> {
    // Empty on purpose: AndroidInjector.Factory already declares create(instance), which Dagger
    // implements.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppleTvCrewRestActivityTablet> {
    }
  }

  private ActivityBindingModule_AppleTvCrewRestActivityTablet() {
  }

  @ClassKey(AppleTvCrewRestActivityTablet.class)
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppleTvCrewRestActivityTabletSubcomponent.Factory builder);
}
