/*
 * Registers AudioOnlyCrewRestActivity with dagger-android. The @IntoMap binding places its
 * subcomponent factory under the activity's class key, and the resulting subcomponent installs
 * CrewRestModule for that activity's dependencies.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.AudioOnlyCrewRestActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_AudioOnlyCrewRestActivity.AudioOnlyCrewRestActivitySubcomponent.class)
public abstract class ActivityBindingModule_AudioOnlyCrewRestActivity {

  @PerActivity
  @Subcomponent(modules = { CrewRestModule.class })
  public interface AudioOnlyCrewRestActivitySubcomponent extends AndroidInjector<AudioOnlyCrewRestActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AudioOnlyCrewRestActivity> {
    }
  }

  private ActivityBindingModule_AudioOnlyCrewRestActivity() {
  }

  /**
   * Lookup uses the instance's exact class, so the key must name this activity class and not a
   * superclass.
   */
  @ClassKey(AudioOnlyCrewRestActivity.class)
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AudioOnlyCrewRestActivitySubcomponent.Factory builder);
}
