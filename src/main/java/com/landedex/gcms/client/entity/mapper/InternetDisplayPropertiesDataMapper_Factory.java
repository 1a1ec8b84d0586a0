/*
 * Dagger factory for InternetDisplayPropertiesDataMapper. create() always returns the same
 * factory, held in a nested holder class so that it is built on first use, while get() and
 * newInstance() return a fresh mapper on each call.
 */
package com.landedex.gcms.client.entity.mapper;

import dagger.internal.Factory;

public final class InternetDisplayPropertiesDataMapper_Factory
    implements Factory<InternetDisplayPropertiesDataMapper> {
  @Override
  public InternetDisplayPropertiesDataMapper get() {
    return newInstance();
  }

  public static InternetDisplayPropertiesDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InternetDisplayPropertiesDataMapper newInstance() {
    return new InternetDisplayPropertiesDataMapper();
  }

  private static final class InstanceHolder {
    private static final InternetDisplayPropertiesDataMapper_Factory INSTANCE =
        new InternetDisplayPropertiesDataMapper_Factory();
  }
}
