/*
 * Exposes a DeviceRestApiImpl as the DeviceRestApi interface via
 * CloudDataStoreModule.providesDeviceRestApi. get() fetches the implementation from its provider
 * and delegates to the static helper, which guards against a null result.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.net.DeviceRestApi;
import com.landedex.gcms.client.net.DeviceRestApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesDeviceRestApiFactory implements Factory<DeviceRestApi> {
  private final CloudDataStoreModule module;

  private final Provider<DeviceRestApiImpl> deviceRestApiProvider;

  public CloudDataStoreModule_ProvidesDeviceRestApiFactory(CloudDataStoreModule module,
      Provider<DeviceRestApiImpl> deviceRestApiProvider) {
    this.module = module;
    this.deviceRestApiProvider = deviceRestApiProvider;
  }

  @Override
  public DeviceRestApi get() {
    // The implementation provider is queried on every call; any reuse of one instance depends on
    // that provider's scope.
    return providesDeviceRestApi(module, deviceRestApiProvider.get());
  }

  public static CloudDataStoreModule_ProvidesDeviceRestApiFactory create(
      CloudDataStoreModule module,
      Provider<DeviceRestApiImpl> deviceRestApiProvider) {
    return new CloudDataStoreModule_ProvidesDeviceRestApiFactory(module, deviceRestApiProvider);
  }

  public static DeviceRestApi providesDeviceRestApi(CloudDataStoreModule instance,
      DeviceRestApiImpl deviceRestApi) {
    // Converts a null from the module method into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesDeviceRestApi(deviceRestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
