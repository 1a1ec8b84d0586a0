/*
 * Dagger factory for AstronomyMapper: create hands out one shared factory instance, built lazily
 * by the holder class, and get or newInstance constructs a new mapper on each call.
 */
package com.landedex.gcms.client.entity.mapper;

import dagger.internal.Factory;

public final class AstronomyMapper_Factory implements Factory<AstronomyMapper> {
  @Override
  public AstronomyMapper get() {
    return newInstance();
  }

  public static AstronomyMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AstronomyMapper newInstance() {
    return new AstronomyMapper();
  }

  private static final class InstanceHolder {
    private static final AstronomyMapper_Factory INSTANCE = new AstronomyMapper_Factory();
  }
}
