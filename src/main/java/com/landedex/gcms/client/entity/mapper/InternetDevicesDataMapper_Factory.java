/*
 * Dagger factory for InternetDevicesDataMapper. create() returns a single shared factory built
 * lazily in a nested holder class, while get() and newInstance() construct a new mapper on each
 * call, since the mapper needs no dependencies.
 */
package com.landedex.gcms.client.entity.mapper;

import dagger.internal.Factory;

public final class InternetDevicesDataMapper_Factory
    implements Factory<InternetDevicesDataMapper> {
  @Override
  public InternetDevicesDataMapper get() {
    return newInstance();
  }

  public static InternetDevicesDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InternetDevicesDataMapper newInstance() {
    return new InternetDevicesDataMapper();
  }

  private static final class InstanceHolder {
    private static final InternetDevicesDataMapper_Factory INSTANCE =
        new InternetDevicesDataMapper_Factory();
  }
}
