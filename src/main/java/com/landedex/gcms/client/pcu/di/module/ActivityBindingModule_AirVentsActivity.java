/*
 * Registers AirVentsActivity with dagger-android. The @IntoMap binding puts its subcomponent
 * factory into the class-keyed map that is consulted when the activity injects itself.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.AirVentsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_AirVentsActivity.AirVentsActivitySubcomponent.class)
public abstract class ActivityBindingModule_AirVentsActivity {

  @PerActivity
  @Subcomponent(modules = { AirVentsModule.class })
  public interface AirVentsActivitySubcomponent extends AndroidInjector<AirVentsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AirVentsActivity> {
    }
  }

  private ActivityBindingModule_AirVentsActivity() {
  }

  @ClassKey(AirVentsActivity.class)
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AirVentsActivitySubcomponent.Factory builder);
}
