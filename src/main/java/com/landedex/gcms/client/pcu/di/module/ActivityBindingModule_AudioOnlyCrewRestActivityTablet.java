/*
 * Registers AudioOnlyCrewRestActivityTablet with dagger-android. Its factory is added to the
 * class-keyed injector map, and the subcomponent it builds installs CrewRestModule, the module
 * used by AudioOnlyCrewRestActivity, with its own per-activity scope.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.AudioOnlyCrewRestActivityTablet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_AudioOnlyCrewRestActivityTablet.AudioOnlyCrewRestActivityTabletSubcomponent.class)
public abstract class ActivityBindingModule_AudioOnlyCrewRestActivityTablet {

  @PerActivity
  @Subcomponent(modules = { CrewRestModule.class })
  public interface AudioOnlyCrewRestActivityTabletSubcomponent extends AndroidInjector<AudioOnlyCrewRestActivityTablet> {
    // Empty on purpose: AndroidInjector.Factory already declares create(instance), which Dagger
    // implements.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AudioOnlyCrewRestActivityTablet> {
    }
  }

  private ActivityBindingModule_AudioOnlyCrewRestActivityTablet() {
  }

  @ClassKey(AudioOnlyCrewRestActivityTablet.class)
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AudioOnlyCrewRestActivityTabletSubcomponent.Factory builder);
}
