/*
 * Dagger Factory for CabinCallDataMapper. Every get makes a new mapper, and create returns a
 * single shared factory.
 */
package com.landedex.gcms.client.entity.mapper;

import dagger.internal.Factory;

public final class CabinCallDataMapper_Factory implements Factory<CabinCallDataMapper> {
  @Override
  public CabinCallDataMapper get() {
    return newInstance();
  }

  public static CabinCallDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CabinCallDataMapper newInstance() {
    return new CabinCallDataMapper();
  }

  /**
   * The holder defers building the shared factory until create first runs.
   */
  private static final class InstanceHolder {
    private static final CabinCallDataMapper_Factory INSTANCE = new CabinCallDataMapper_Factory();
  }
}
