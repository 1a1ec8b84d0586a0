/*
 * Exposes a BluetoothRestApiImpl from the injected provider as the BluetoothRestApi interface via
 * CloudDataStoreModule.providesBluetoothRestApi. That interface is the type the Bluetooth data
 * store factory consumes. get() and the static helper share one path, so callers that hold a
 * module and an implementation can skip the factory.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.net.BluetoothRestApi;
import com.landedex.gcms.client.net.BluetoothRestApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesBluetoothRestApiFactory implements Factory<BluetoothRestApi> {
  private final CloudDataStoreModule module;

  /**
   * Yields the implementation class, not the interface, even though the field name drops the Impl
   * suffix.
   */
  private final Provider<BluetoothRestApiImpl> bluetoothRestApiProvider;

  public CloudDataStoreModule_ProvidesBluetoothRestApiFactory(CloudDataStoreModule module,
      Provider<BluetoothRestApiImpl> bluetoothRestApiProvider) {
    this.module = module;
    this.bluetoothRestApiProvider = bluetoothRestApiProvider;
  }

  @Override
  public BluetoothRestApi get() {
    return providesBluetoothRestApi(module, bluetoothRestApiProvider.get());
  }

  public static CloudDataStoreModule_ProvidesBluetoothRestApiFactory create(
      CloudDataStoreModule module, Provider<BluetoothRestApiImpl> bluetoothRestApiProvider) {
    return new CloudDataStoreModule_ProvidesBluetoothRestApiFactory(module, bluetoothRestApiProvider);
  }

  public static BluetoothRestApi providesBluetoothRestApi(CloudDataStoreModule instance,
      BluetoothRestApiImpl bluetoothRestApi) {
    // Guards against a null module result with a NullPointerException and this message.
    return Preconditions.checkNotNull(
        instance.providesBluetoothRestApi(bluetoothRestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
