/*
 * Dagger factory for ForecastMapper. create() hands out one shared factory held lazily by a nested
 * holder class, while get() and newInstance() build a new mapper on every call.
 */
package com.landedex.gcms.client.entity.mapper;

import dagger.internal.Factory;

public final class ForecastMapper_Factory implements Factory<ForecastMapper> {
  @Override
  public ForecastMapper get() {
    return newInstance();
  }

  public static ForecastMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForecastMapper newInstance() {
    return new ForecastMapper();
  }

  private static final class InstanceHolder {
    private static final ForecastMapper_Factory INSTANCE = new ForecastMapper_Factory();
  }
}
