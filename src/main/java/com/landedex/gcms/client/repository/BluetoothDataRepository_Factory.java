/*
 * Supplies BluetoothDataRepository instances to Dagger by pairing a data-store provider with a
 * mapper provider. get resolves both providers and hands the results to newInstance, which calls
 * the repository constructor. create only wraps the two providers, and newInstance can be called
 * directly when the dependencies are already in hand. The class keeps no repository, so each get
 * call builds a fresh one.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.datasource.BluetoothDataStore;
import com.landedex.gcms.client.entity.mapper.BluetoothTransmitterEntityDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BluetoothDataRepository_Factory implements Factory<BluetoothDataRepository> {
  private final Provider<BluetoothDataStore> bluetoothDataStoreProvider;

  private final Provider<BluetoothTransmitterEntityDataMapper>
      bluetoothTransmitterEntityDataMapperProvider;

  public BluetoothDataRepository_Factory(
      Provider<BluetoothDataStore> bluetoothDataStoreProvider,
      Provider<BluetoothTransmitterEntityDataMapper> bluetoothTransmitterEntityDataMapperProvider) {
    this.bluetoothDataStoreProvider = bluetoothDataStoreProvider;
    this.bluetoothTransmitterEntityDataMapperProvider =
        bluetoothTransmitterEntityDataMapperProvider;
  }

  @Override
  public BluetoothDataRepository get() {
    // Java evaluates arguments left to right, so the store provider is resolved before the mapper
    // provider on every call.
    return newInstance(
        bluetoothDataStoreProvider.get(), bluetoothTransmitterEntityDataMapperProvider.get());
  }

  public static BluetoothDataRepository_Factory create(
      Provider<BluetoothDataStore> bluetoothDataStoreProvider,
      Provider<BluetoothTransmitterEntityDataMapper>
          bluetoothTransmitterEntityDataMapperProvider) {
    return new BluetoothDataRepository_Factory(
        bluetoothDataStoreProvider, bluetoothTransmitterEntityDataMapperProvider);
  }

  public static BluetoothDataRepository newInstance(
      BluetoothDataStore bluetoothDataStore,
      BluetoothTransmitterEntityDataMapper bluetoothTransmitterEntityDataMapper) {
    return new BluetoothDataRepository(
        bluetoothDataStore, bluetoothTransmitterEntityDataMapper);
  }
}
