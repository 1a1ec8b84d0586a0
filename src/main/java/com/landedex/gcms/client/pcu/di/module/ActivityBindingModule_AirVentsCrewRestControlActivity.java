/*
 * Registers AirVentsCrewRestControlActivity with dagger-android. When the activity injects itself,
 * the factory found under its class key builds a subcomponent that installs CrewRestModule, the
 * module also installed by the other crew-rest activity subcomponents.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.AirVentsCrewRestControlActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_AirVentsCrewRestControlActivity.AirVentsCrewRestControlActivitySubcomponent.class)
public abstract class ActivityBindingModule_AirVentsCrewRestControlActivity {

  @PerActivity
  @Subcomponent(modules = { CrewRestModule.class })
  public interface AirVentsCrewRestControlActivitySubcomponent extends AndroidInjector<AirVentsCrewRestControlActivity> {
    // Empty on purpose: AndroidInjector.Factory already declares create(instance), which Dagger
    // implements.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AirVentsCrewRestControlActivity> {
    }
  }

  private ActivityBindingModule_AirVentsCrewRestControlActivity() {
  }

  @ClassKey(AirVentsCrewRestControlActivity.class)
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AirVentsCrewRestControlActivitySubcomponent.Factory builder);
}
