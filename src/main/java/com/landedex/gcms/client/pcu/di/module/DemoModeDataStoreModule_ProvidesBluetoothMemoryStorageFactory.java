/*
 * Produces a BluetoothMemoryStorage from a BluetoothDataMemoryStorage through
 * DemoModeDataStoreModule, where the factory instance holds the module and a provider and get()
 * fetches the data storage and hands both to the static method, which calls the module and refuses
 * a null answer.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.demo.memory.storage.BluetoothDataMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.BluetoothMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesBluetoothMemoryStorageFactory implements Factory<BluetoothMemoryStorage> {
  private final DemoModeDataStoreModule module;

  /**
   * Asked for a value on each get(); the factory does not remember earlier results.
   */
  private final Provider<BluetoothDataMemoryStorage> bluetoothDataMemoryStorageProvider;

  public DemoModeDataStoreModule_ProvidesBluetoothMemoryStorageFactory(DemoModeDataStoreModule module,
      Provider<BluetoothDataMemoryStorage> bluetoothDataMemoryStorageProvider) {
    this.module = module;
    this.bluetoothDataMemoryStorageProvider = bluetoothDataMemoryStorageProvider;
  }

  @Override
  public BluetoothMemoryStorage get() {
    // Exactly one provider lookup and one module call happen per invocation.
    return providesBluetoothMemoryStorage(module, bluetoothDataMemoryStorageProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesBluetoothMemoryStorageFactory create(DemoModeDataStoreModule module,
      Provider<BluetoothDataMemoryStorage> bluetoothDataMemoryStorageProvider) {
    return new DemoModeDataStoreModule_ProvidesBluetoothMemoryStorageFactory(module, bluetoothDataMemoryStorageProvider);
  }

  public static BluetoothMemoryStorage providesBluetoothMemoryStorage(DemoModeDataStoreModule instance,
      BluetoothDataMemoryStorage bluetoothDataMemoryStorage) {
    // The module result is returned as is when non-null; null becomes a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.providesBluetoothMemoryStorage(bluetoothDataMemoryStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
