/*
 * Supplies a BluetoothDataStore by passing a BluetoothMemoryStorage to DemoModeDataStoreModule,
 * and get() and the static providesBluetoothDataStore share the same null-checked module call.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.BluetoothDataStore;
import com.landedex.gcms.client.pcu.demo.memory.storage.BluetoothMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesBluetoothDataStoreFactory implements Factory<BluetoothDataStore> {
  private final DemoModeDataStoreModule module;

  /**
   * Looked up on each get() rather than once at construction, so this factory holds no cached
   * storage.
   */
  private final Provider<BluetoothMemoryStorage> bluetoothMemoryStorageProvider;

  public DemoModeDataStoreModule_ProvidesBluetoothDataStoreFactory(DemoModeDataStoreModule module,
      Provider<BluetoothMemoryStorage> bluetoothMemoryStorageProvider) {
    this.module = module;
    this.bluetoothMemoryStorageProvider = bluetoothMemoryStorageProvider;
  }

  @Override
  public BluetoothDataStore get() {
    // The storage is resolved first; any exception from the provider propagates before the module
    // method is reached.
    return providesBluetoothDataStore(module, bluetoothMemoryStorageProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesBluetoothDataStoreFactory create(DemoModeDataStoreModule module,
      Provider<BluetoothMemoryStorage> bluetoothMemoryStorageProvider) {
    // Only stores its arguments; neither the module nor the provider is touched until get() runs.
    return new DemoModeDataStoreModule_ProvidesBluetoothDataStoreFactory(module, bluetoothMemoryStorageProvider);
  }

  public static BluetoothDataStore providesBluetoothDataStore(DemoModeDataStoreModule instance,
      BluetoothMemoryStorage bluetoothMemoryStorage) {
    // A null BluetoothDataStore from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesBluetoothDataStore(bluetoothMemoryStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
