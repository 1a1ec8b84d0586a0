/*
 * Supplies a BluetoothDataStore by handing a BluetoothRestApi from the injected provider to
 * CloudDataStoreModule.providesBluetoothDataStore. Its input type is the output of the
 * BluetoothRestApi factory, so the pair forms a chain from implementation to data store.
 * Construction only stores references, while the lookup and the module call run inside get().
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.BluetoothDataStore;
import com.landedex.gcms.client.net.BluetoothRestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesBluetoothDataStoreFactory implements Factory<BluetoothDataStore> {
  private final CloudDataStoreModule module;

  private final Provider<BluetoothRestApi> bluetoothRestApiProvider;

  public CloudDataStoreModule_ProvidesBluetoothDataStoreFactory(
      CloudDataStoreModule module,
      Provider<BluetoothRestApi> bluetoothRestApiProvider) {
    this.module = module;
    this.bluetoothRestApiProvider = bluetoothRestApiProvider;
  }

  /**
   * A fresh rest API is requested from the provider on every call before the module method runs.
   */
  @Override
  public BluetoothDataStore get() {
    return providesBluetoothDataStore(module, bluetoothRestApiProvider.get());
  }

  public static CloudDataStoreModule_ProvidesBluetoothDataStoreFactory create(
      CloudDataStoreModule module,
      Provider<BluetoothRestApi> bluetoothRestApiProvider) {
    return new CloudDataStoreModule_ProvidesBluetoothDataStoreFactory(module, bluetoothRestApiProvider);
  }

  public static BluetoothDataStore providesBluetoothDataStore(CloudDataStoreModule instance,
      BluetoothRestApi bluetoothRestApi) {
    // A null from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesBluetoothDataStore(bluetoothRestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
