/*
 * Yields a TemperatureDataStore by handing CloudDataStoreModule a TemperatureRestApi taken from an
 * injected provider. get() resolves that REST API and routes through the static helper, which
 * holds the module call together with the null check, so direct static callers get the same
 * guarantee.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.TemperatureDataStore;
import com.landedex.gcms.client.net.TemperatureRestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesTemperatureDataStoreFactory implements Factory<TemperatureDataStore> {
  private final CloudDataStoreModule module;

  private final Provider<TemperatureRestApi> temperatureRestApiProvider;

  public CloudDataStoreModule_ProvidesTemperatureDataStoreFactory(CloudDataStoreModule module,
      Provider<TemperatureRestApi> temperatureRestApiProvider) {
    this.module = module;
    this.temperatureRestApiProvider = temperatureRestApiProvider;
  }

  @Override
  public TemperatureDataStore get() {
    // No result is kept between calls. Each get() resolves the REST API and builds the data store
    // through the module again.
    return providesTemperatureDataStore(module, temperatureRestApiProvider.get());
  }

  public static CloudDataStoreModule_ProvidesTemperatureDataStoreFactory create(
      CloudDataStoreModule module, Provider<TemperatureRestApi> temperatureRestApiProvider) {
    return new CloudDataStoreModule_ProvidesTemperatureDataStoreFactory(module, temperatureRestApiProvider);
  }

  public static TemperatureDataStore providesTemperatureDataStore(CloudDataStoreModule instance,
      TemperatureRestApi temperatureRestApi) {
    // When the module returns null, this throws NullPointerException with this message, so callers
    // never receive a null TemperatureDataStore from here.
    return Preconditions.checkNotNull(instance.providesTemperatureDataStore(temperatureRestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
