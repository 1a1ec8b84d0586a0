/*
 * Supplies a BluetoothRepository by resolving a BluetoothDataRepository and passing it to
 * ApplicationModule's static providesBluetoothRepository method. Because that method is static, no
 * module instance is held, so create and the constructor take only the data repository provider.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.repository.BluetoothDataRepository;
import com.landedex.gcms.client.repository.BluetoothRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesBluetoothRepositoryFactory implements Factory<BluetoothRepository> {
  private final Provider<BluetoothDataRepository> bluetoothDataRepositoryProvider;

  public ApplicationModule_ProvidesBluetoothRepositoryFactory(final Provider<BluetoothDataRepository> bluetoothDataRepositoryProvider) {
    this.bluetoothDataRepositoryProvider = bluetoothDataRepositoryProvider;
  }

  @Override
  public BluetoothRepository get() {
    // The data repository provider is asked on each call, and the repository built from it is not
    // cached here. Whether the underlying data repository is shared depends on that provider.
    return providesBluetoothRepository(bluetoothDataRepositoryProvider.get());
  }

  public static ApplicationModule_ProvidesBluetoothRepositoryFactory create(final Provider<BluetoothDataRepository> bluetoothDataRepositoryProvider) {
    return new ApplicationModule_ProvidesBluetoothRepositoryFactory(bluetoothDataRepositoryProvider);
  }

  public static BluetoothRepository providesBluetoothRepository(final BluetoothDataRepository bluetoothDataRepository) {
    // This is called on the class, not on a module instance. A null result raises
    // NullPointerException carrying the message.
    return Preconditions.checkNotNull(ApplicationModule.providesBluetoothRepository(bluetoothDataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
