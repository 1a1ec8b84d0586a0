/*
 * Dagger factory for ShowerDataMapper; create() gives out one shared factory and get() returns a
 * newly built mapper each time.
 */
package com.landedex.gcms.client.entity.mapper;

import dagger.internal.Factory;

public final class ShowerDataMapper_Factory implements Factory<ShowerDataMapper> {
  @Override
  public ShowerDataMapper get() {
    return newInstance();
  }

  public static ShowerDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShowerDataMapper newInstance() {
    return new ShowerDataMapper();
  }

  /**
   * Shared factory built once, on first access to the holder.
   */
  private static final class InstanceHolder {
    private static final ShowerDataMapper_Factory INSTANCE = new ShowerDataMapper_Factory();
  }
}
