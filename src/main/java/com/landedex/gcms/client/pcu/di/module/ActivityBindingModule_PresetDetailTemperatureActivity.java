/*
 * Makes PresetDetailTemperatureActivity injectable by declaring a module-less @PerActivity
 * subcomponent under the including component and mapping its factory under the activity class key.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.PresetDetailTemperatureActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        ActivityBindingModule_PresetDetailTemperatureActivity.PresetDetailTemperatureActivitySubcomponent.class)
public abstract class ActivityBindingModule_PresetDetailTemperatureActivity {

  private ActivityBindingModule_PresetDetailTemperatureActivity() {
  }

  /**
   * Injecting the activity looks up this entry by its runtime class, calls the factory's create
   * method with the activity, and lets the new subcomponent fill its injected members.
   */
  @Binds
  @IntoMap
  @ClassKey(PresetDetailTemperatureActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
          PresetDetailTemperatureActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface PresetDetailTemperatureActivitySubcomponent extends
          AndroidInjector<PresetDetailTemperatureActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PresetDetailTemperatureActivity> {

    }
  }

}
