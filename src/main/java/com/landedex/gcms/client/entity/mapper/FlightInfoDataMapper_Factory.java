package com.landedex.gcms.client.entity.mapper;

import dagger.internal.Factory;

/**
 * Supplies FlightInfoDataMapper objects to Dagger. It keeps one factory in a holder class, and
 * get() creates a new mapper on every call.
 */
public final class FlightInfoDataMapper_Factory implements Factory<FlightInfoDataMapper> {
  @Override
  public FlightInfoDataMapper get() {
    return newInstance();
  }

  public static FlightInfoDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlightInfoDataMapper newInstance() {
    return new FlightInfoDataMapper();
  }

  /**
   * Loading of this holder is deferred until the first create() call, and the JVM initializes it
   * once.
   */
  private static final class InstanceHolder {
    private static final FlightInfoDataMapper_Factory INSTANCE = new FlightInfoDataMapper_Factory();
  }
}
