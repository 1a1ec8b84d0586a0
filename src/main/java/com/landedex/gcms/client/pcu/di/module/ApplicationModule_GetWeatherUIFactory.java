/*
 * Supplies a WeatherUI through Dagger's Factory interface. get() and the static getWeatherUI()
 * both call the static ApplicationModule.getWeatherUI() and throw if it returns null, so this
 * factory holds no module instance and no dependencies.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.model.WeatherUI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_GetWeatherUIFactory implements Factory<WeatherUI> {
  @Override
  public WeatherUI get() {
    return getWeatherUI();
  }

  public static ApplicationModule_GetWeatherUIFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WeatherUI getWeatherUI() {
    return Preconditions.checkNotNull(
        ApplicationModule.getWeatherUI(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class is loaded only when create() first reads INSTANCE, so that one stateless
   * factory is built lazily and reused by every caller.
   */
  private static final class InstanceHolder {
    private static final ApplicationModule_GetWeatherUIFactory INSTANCE =
        new ApplicationModule_GetWeatherUIFactory();
  }
}
