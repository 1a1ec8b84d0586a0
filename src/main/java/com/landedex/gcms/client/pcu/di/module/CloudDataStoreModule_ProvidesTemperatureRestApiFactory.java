/*
 * Makes a TemperatureRestApi available by giving a TemperatureRestApiImpl from its provider to
 * CloudDataStoreModule, which chooses the object returned under the interface type. get() resolves
 * the implementation, and the static helper performs the module call and enforces a non-null
 * result.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.net.TemperatureRestApi;
import com.landedex.gcms.client.net.TemperatureRestApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesTemperatureRestApiFactory implements Factory<TemperatureRestApi> {
  private final CloudDataStoreModule module;

  private final Provider<TemperatureRestApiImpl> temperatureRestApiProvider;

  public CloudDataStoreModule_ProvidesTemperatureRestApiFactory(CloudDataStoreModule module,
      Provider<TemperatureRestApiImpl> temperatureRestApiProvider) {
    this.module = module;
    this.temperatureRestApiProvider = temperatureRestApiProvider;
  }

  @Override
  public TemperatureRestApi get() {
    // The provider is consulted on every call. Whether the implementation is shared or new each
    // time is up to that provider.
    return providesTemperatureRestApi(module, temperatureRestApiProvider.get());
  }

  public static CloudDataStoreModule_ProvidesTemperatureRestApiFactory create(
      CloudDataStoreModule module, Provider<TemperatureRestApiImpl> temperatureRestApiProvider) {
    return new CloudDataStoreModule_ProvidesTemperatureRestApiFactory(module, temperatureRestApiProvider);
  }

  public static TemperatureRestApi providesTemperatureRestApi(CloudDataStoreModule instance,
      TemperatureRestApiImpl temperatureRestApiImpl) {
    // Any null coming back from the module fails here as a NullPointerException with the stated
    // message, instead of surfacing later at the point of use.
    return Preconditions.checkNotNull(instance.providesTemperatureRestApi(temperatureRestApiImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
