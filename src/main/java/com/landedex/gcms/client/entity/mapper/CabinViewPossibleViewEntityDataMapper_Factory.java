/*
 * Dagger Factory for CabinViewPossibleViewEntityDataMapper. get and newInstance each build a new
 * mapper, while create always returns the same factory instance.
 */
package com.landedex.gcms.client.entity.mapper;

import dagger.internal.Factory;

public final class CabinViewPossibleViewEntityDataMapper_Factory implements Factory<CabinViewPossibleViewEntityDataMapper> {
  @Override
  public CabinViewPossibleViewEntityDataMapper get() {
    return newInstance();
  }

  public static CabinViewPossibleViewEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CabinViewPossibleViewEntityDataMapper newInstance() {
    return new CabinViewPossibleViewEntityDataMapper();
  }

  /**
   * Nested holder, so INSTANCE is created only when create first reads it.
   */
  private static final class InstanceHolder {
    private static final CabinViewPossibleViewEntityDataMapper_Factory INSTANCE = new CabinViewPossibleViewEntityDataMapper_Factory();
  }
}
