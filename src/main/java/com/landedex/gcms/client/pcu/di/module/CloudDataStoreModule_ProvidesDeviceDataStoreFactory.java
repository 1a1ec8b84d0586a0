/*
 * Supplies a DeviceDataStore by passing a DeviceRestApi into
 * CloudDataStoreModule.providesDeviceDataStore. The rest API is pulled from its provider only when
 * get() runs, and the static helper rejects a null data store.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.DeviceDataStore;
import com.landedex.gcms.client.net.DeviceRestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesDeviceDataStoreFactory implements Factory<DeviceDataStore> {
  private final CloudDataStoreModule module;

  private final Provider<DeviceRestApi> deviceRestApiProvider;

  public CloudDataStoreModule_ProvidesDeviceDataStoreFactory(
      CloudDataStoreModule module,
      Provider<DeviceRestApi> deviceRestApiProvider) {
    this.module = module;
    this.deviceRestApiProvider = deviceRestApiProvider;
  }

  @Override
  public DeviceDataStore get() {
    // Each call resolves the provider and calls the module again, so this factory keeps no
    // instance.
    return providesDeviceDataStore(module, deviceRestApiProvider.get());
  }

  public static CloudDataStoreModule_ProvidesDeviceDataStoreFactory create(
      CloudDataStoreModule module,
      Provider<DeviceRestApi> deviceRestApiProvider) {
    return new CloudDataStoreModule_ProvidesDeviceDataStoreFactory(module, deviceRestApiProvider);
  }

  public static DeviceDataStore providesDeviceDataStore(CloudDataStoreModule instance,
      DeviceRestApi deviceRestApi) {
    // A null return from the module fails here with a NullPointerException.
    return Preconditions.checkNotNull(instance.providesDeviceDataStore(deviceRestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
