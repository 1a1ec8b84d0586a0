/*
 * Registers a per-activity subcomponent for ForecastWeatherActivity that combines MediaModule and
 * FlightInfoModule. The subcomponent's factory is keyed in the injector map by the activity class,
 * so injecting the activity builds a graph holding both modules' bindings.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.ForecastWeatherActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ForecastWeatherActivity.ForecastWeatherActivitySubcomponent.class)
public abstract class ActivityBindingModule_ForecastWeatherActivity {

  private ActivityBindingModule_ForecastWeatherActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ForecastWeatherActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForecastWeatherActivitySubcomponent.Factory builder);

  /**
   * Both listed modules share one graph. A type bound in both would be a duplicate binding and
   * make the Dagger build fail.
   */
  @PerActivity
  @Subcomponent(modules = { MediaModule.class, FlightInfoModule.class })
  public interface ForecastWeatherActivitySubcomponent extends AndroidInjector<ForecastWeatherActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForecastWeatherActivity> {}
  }
}
