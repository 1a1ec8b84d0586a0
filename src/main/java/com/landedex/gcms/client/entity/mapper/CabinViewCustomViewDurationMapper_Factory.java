/*
 * Dagger Factory for CabinViewCustomViewDurationMapper. Each get builds a new mapper through
 * newInstance, and create hands back one shared factory instance.
 */
package com.landedex.gcms.client.entity.mapper;

import dagger.internal.Factory;

public final class CabinViewCustomViewDurationMapper_Factory implements Factory<CabinViewCustomViewDurationMapper> {
  @Override
  public CabinViewCustomViewDurationMapper get() {
    return newInstance();
  }

  public static CabinViewCustomViewDurationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CabinViewCustomViewDurationMapper newInstance() {
    return new CabinViewCustomViewDurationMapper();
  }

  /**
   * Holder idiom, so the shared factory is created only when create first reads it.
   */
  private static final class InstanceHolder {
    private static final CabinViewCustomViewDurationMapper_Factory INSTANCE = new CabinViewCustomViewDurationMapper_Factory();
  }
}
