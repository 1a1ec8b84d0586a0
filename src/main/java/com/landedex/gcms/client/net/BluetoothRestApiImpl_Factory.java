/*
 * Dagger factory for BluetoothRestApiImpl: create wraps a provider of BluetoothTransmitterAPI, and
 * get() resolves that provider and hands the result to newInstance.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.net.retrofit.BluetoothTransmitterAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BluetoothRestApiImpl_Factory implements Factory<BluetoothRestApiImpl> {
  private final Provider<BluetoothTransmitterAPI> bluetoothTransmitterAPIProvider;

  public BluetoothRestApiImpl_Factory(
      Provider<BluetoothTransmitterAPI> bluetoothTransmitterAPIProvider) {
    this.bluetoothTransmitterAPIProvider = bluetoothTransmitterAPIProvider;
  }

  @Override
  public BluetoothRestApiImpl get() {
    // The provider is asked again on every get(), and a new BluetoothRestApiImpl is built each
    // time with no caching here.
    return newInstance(bluetoothTransmitterAPIProvider.get());
  }

  public static BluetoothRestApiImpl_Factory create(
      Provider<BluetoothTransmitterAPI> bluetoothTransmitterAPIProvider) {
    return new BluetoothRestApiImpl_Factory(bluetoothTransmitterAPIProvider);
  }

  public static BluetoothRestApiImpl newInstance(
      BluetoothTransmitterAPI bluetoothTransmitterAPI) {
    // newInstance is static and skips the provider, so it can build an instance from a
    // BluetoothTransmitterAPI already in hand.
    return new BluetoothRestApiImpl(bluetoothTransmitterAPI);
  }
}
