/*
 * Hands Dagger DestinationWeatherStatusDataMapper objects. create() returns one factory instance
 * that lives in a lazily loaded holder class, and every get() builds a fresh mapper.
 */
package com.landedex.gcms.client.entity.mapper;

import dagger.internal.Factory;

public final class DestinationWeatherStatusDataMapper_Factory
    implements Factory<DestinationWeatherStatusDataMapper> {
  @Override
  public DestinationWeatherStatusDataMapper get() {
    return newInstance();
  }

  public static DestinationWeatherStatusDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DestinationWeatherStatusDataMapper newInstance() {
    return new DestinationWeatherStatusDataMapper();
  }

  /**
   * This holder class is initialized on the first create() call, and the JVM runs that
   * initialization only once.
   */
  private static final class InstanceHolder {
    private static final DestinationWeatherStatusDataMapper_Factory INSTANCE =
        new DestinationWeatherStatusDataMapper_Factory();
  }
}
