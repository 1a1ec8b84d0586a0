/*
 * Dagger Factory for CabinViewOptionDataMapper. get makes a new mapper each call, and create
 * returns a single shared factory.
 */
package com.landedex.gcms.client.entity.mapper;

import dagger.internal.Factory;

public final class CabinViewOptionDataMapper_Factory implements Factory<CabinViewOptionDataMapper> {
  @Override
  public CabinViewOptionDataMapper get() {
    return newInstance();
  }

  public static CabinViewOptionDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CabinViewOptionDataMapper newInstance() {
    return new CabinViewOptionDataMapper();
  }

  /**
   * The shared factory is built on first use of create, not at class load.
   */
  private static final class InstanceHolder {
    private static final CabinViewOptionDataMapper_Factory INSTANCE = new CabinViewOptionDataMapper_Factory();
  }
}
