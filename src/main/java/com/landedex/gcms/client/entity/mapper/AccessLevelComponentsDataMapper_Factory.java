package com.landedex.gcms.client.entity.mapper;

import dagger.internal.Factory;

public final class AccessLevelComponentsDataMapper_Factory implements Factory<AccessLevelComponentsDataMapper> {
  @Override
  public AccessLevelComponentsDataMapper get() {
    return newInstance();
  }

  /**
   * One shared factory is enough because the mapper has no dependencies, and each get() returns a
   * new mapper rather than a cached one.
   */
  public static AccessLevelComponentsDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccessLevelComponentsDataMapper newInstance() {
    return new AccessLevelComponentsDataMapper();
  }

  private static final class InstanceHolder {
    private static final AccessLevelComponentsDataMapper_Factory INSTANCE = new AccessLevelComponentsDataMapper_Factory();
  }
}
