/*
 * Registers ForecastWeatherActivityTablet for injection through its own per-activity subcomponent
 * built from MediaModule and FlightInfoModule. The subcomponent's factory enters the class-keyed
 * map, from which injecting the tablet activity builds and applies the graph.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.ForecastWeatherActivityTablet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ForecastWeatherActivityTablet.ForecastWeatherActivityTabletSubcomponent.class)
public abstract class ActivityBindingModule_ForecastWeatherActivityTablet {

  private ActivityBindingModule_ForecastWeatherActivityTablet() {}

  @Binds
  @IntoMap
  @ClassKey(ForecastWeatherActivityTablet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForecastWeatherActivityTabletSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = { MediaModule.class, FlightInfoModule.class })
  public interface ForecastWeatherActivityTabletSubcomponent extends AndroidInjector<ForecastWeatherActivityTablet> {
    // Dagger generates this factory. Its create method takes the activity instance, binds it into
    // the new subcomponent and returns it, and the subcomponent's inject then fills the activity's
    // fields.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForecastWeatherActivityTablet> {}
  }
}
