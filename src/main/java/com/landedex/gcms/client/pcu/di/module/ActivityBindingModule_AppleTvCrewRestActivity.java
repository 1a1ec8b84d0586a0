/*
 * Registers AppleTvCrewRestActivity with dagger-android. The @IntoMap binding adds its
 * subcomponent factory under the activity's class key, and that subcomponent installs
 * CrewRestModule, which provides the activity's dependencies.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.AppleTvCrewRestActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_AppleTvCrewRestActivity.AppleTvCrewRestActivitySubcomponent.class)
public abstract class ActivityBindingModule_AppleTvCrewRestActivity {

  @PerActivity
  @Subcomponent(modules = { CrewRestModule.class })
  public interface AppleTvCrewRestActivitySubcomponent extends AndroidInjector<AppleTvCrewRestActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppleTvCrewRestActivity> {
    }
  }

  private ActivityBindingModule_AppleTvCrewRestActivity() {
  }

  /**
   * The key must be the exact runtime class, because the injector map is looked up by the
   * instance's class.
   */
  @ClassKey(AppleTvCrewRestActivity.class)
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppleTvCrewRestActivitySubcomponent.Factory builder);
}
