/*
 * Dagger Factory for CabinCustomViewEntityDataMapper. get and newInstance return a new mapper each
 * time, and create returns one shared factory.
 */
package com.landedex.gcms.client.entity.mapper;

import dagger.internal.Factory;

public final class CabinCustomViewEntityDataMapper_Factory implements Factory<CabinCustomViewEntityDataMapper> {
  @Override
  public CabinCustomViewEntityDataMapper get() {
    return newInstance();
  }

  public static CabinCustomViewEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CabinCustomViewEntityDataMapper newInstance() {
    return new CabinCustomViewEntityDataMapper();
  }

  /**
   * The shared factory is built lazily, on the first read of INSTANCE through create.
   */
  private static final class InstanceHolder {
    private static final CabinCustomViewEntityDataMapper_Factory INSTANCE = new CabinCustomViewEntityDataMapper_Factory();
  }
}
