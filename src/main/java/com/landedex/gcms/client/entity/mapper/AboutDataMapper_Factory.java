/*
 * Supplies AboutDataMapper instances for dependency injection: create hands out one shared factory
 * that the holder class builds lazily, while get and newInstance build a new mapper on every call.
 */
package com.landedex.gcms.client.entity.mapper;

import dagger.internal.Factory;

public final class AboutDataMapper_Factory implements Factory<AboutDataMapper> {
  @Override
  public AboutDataMapper get() {
    return newInstance();
  }

  public static AboutDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AboutDataMapper newInstance() {
    return new AboutDataMapper();
  }

  private static final class InstanceHolder {
    private static final AboutDataMapper_Factory INSTANCE = new AboutDataMapper_Factory();
  }
}
