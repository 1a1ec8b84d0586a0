/*
 * Supplies BluetoothTransmitterEntityDataMapper instances through dagger's Factory interface. get
 * and newInstance each build a new mapper, while create always returns one shared factory.
 */
package com.landedex.gcms.client.entity.mapper;

import dagger.internal.Factory;

public final class BluetoothTransmitterEntityDataMapper_Factory
  implements Factory<BluetoothTransmitterEntityDataMapper> {
  @Override
  public BluetoothTransmitterEntityDataMapper get() {
    return newInstance();
  }

  public static BluetoothTransmitterEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BluetoothTransmitterEntityDataMapper newInstance() {
    return new BluetoothTransmitterEntityDataMapper();
  }

  /**
   * Nested holder class, so the shared factory is built only when create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final BluetoothTransmitterEntityDataMapper_Factory INSTANCE = new BluetoothTransmitterEntityDataMapper_Factory();
  }
}
