/*
 * Dagger factory for InternetProviderPropertyDataMapper, which has no dependencies. create()
 * returns one shared factory held lazily by a nested holder class, and get() and newInstance()
 * each build a new mapper.
 */
package com.landedex.gcms.client.entity.mapper;

import dagger.internal.Factory;

public final class InternetProviderPropertyDataMapper_Factory
    implements Factory<InternetProviderPropertyDataMapper> {
  @Override
  public InternetProviderPropertyDataMapper get() {
    return newInstance();
  }

  public static InternetProviderPropertyDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InternetProviderPropertyDataMapper newInstance() {
    return new InternetProviderPropertyDataMapper();
  }

  private static final class InstanceHolder {
    private static final InternetProviderPropertyDataMapper_Factory INSTANCE =
        new InternetProviderPropertyDataMapper_Factory();
  }
}
