/*
 * Implements dagger.internal.Factory for DeviceRestApiImpl. get() pulls a DeviceAPI from the held
 * Provider and builds a new instance each time. create and newInstance offer the same construction
 * without a factory instance or without a Provider.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.net.retrofit.DeviceAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceRestApiImpl_Factory implements Factory<DeviceRestApiImpl> {
  private final Provider<DeviceAPI> deviceAPIProvider;

  public DeviceRestApiImpl_Factory(Provider<DeviceAPI> deviceAPIProvider) {
    this.deviceAPIProvider = deviceAPIProvider;
  }

  @Override
  public DeviceRestApiImpl get() {
    // No caching here: repeated get() calls give separate DeviceRestApiImpl objects.
    return newInstance(deviceAPIProvider.get());
  }

  public static DeviceRestApiImpl_Factory create(Provider<DeviceAPI> deviceAPIProvider) {
    return new DeviceRestApiImpl_Factory(deviceAPIProvider);
  }

  public static DeviceRestApiImpl newInstance(DeviceAPI deviceAPI) {
    return new DeviceRestApiImpl(deviceAPI);
  }
}
