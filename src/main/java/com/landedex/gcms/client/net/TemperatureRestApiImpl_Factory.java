/*
 * Dagger factory for TemperatureRestApiImpl that holds providers for both of its dependencies, the
 * Retrofit TemperatureAPI and StringUtil, and resolves them together whenever an instance is
 * needed.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.net.retrofit.TemperatureAPI;
import com.landedex.gcms.client.utils.StringUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemperatureRestApiImpl_Factory implements Factory<TemperatureRestApiImpl> {
  private final Provider<TemperatureAPI> temperatureAPIProvider;

  private final Provider<StringUtil> stringUtilProvider;

  public TemperatureRestApiImpl_Factory(Provider<TemperatureAPI> temperatureAPIProvider,
      Provider<StringUtil> stringUtilProvider) {
    this.temperatureAPIProvider = temperatureAPIProvider;
    this.stringUtilProvider = stringUtilProvider;
  }

  /**
   * Each call resolves both providers and builds a new implementation; the arguments must follow
   * the constructor's order, API first and StringUtil second.
   */
  @Override
  public TemperatureRestApiImpl get() {
    return newInstance(temperatureAPIProvider.get(), stringUtilProvider.get());
  }

  public static TemperatureRestApiImpl_Factory create(
      Provider<TemperatureAPI> temperatureAPIProvider, Provider<StringUtil> stringUtilProvider) {
    return new TemperatureRestApiImpl_Factory(temperatureAPIProvider, stringUtilProvider);
  }

  /**
   * Direct construction path that get uses once both dependencies are resolved.
   */
  public static TemperatureRestApiImpl newInstance(TemperatureAPI temperatureAPI,
      StringUtil stringUtil) {
    return new TemperatureRestApiImpl(temperatureAPI, stringUtil);
  }
}
