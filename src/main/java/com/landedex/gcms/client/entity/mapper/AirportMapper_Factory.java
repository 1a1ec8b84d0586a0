/*
 * Dagger factory for AirportMapper: create returns one shared factory built lazily by the holder
 * class, and every get or newInstance call constructs a fresh mapper.
 */
package com.landedex.gcms.client.entity.mapper;

import dagger.internal.Factory;

public final class AirportMapper_Factory implements Factory<AirportMapper> {
  @Override
  public AirportMapper get() {
    return newInstance();
  }

  public static AirportMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AirportMapper newInstance() {
    return new AirportMapper();
  }

  private static final class InstanceHolder {
    private static final AirportMapper_Factory INSTANCE = new AirportMapper_Factory();
  }
}
