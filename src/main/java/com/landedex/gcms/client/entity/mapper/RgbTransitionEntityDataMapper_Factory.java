/*
 * Dagger factory for RgbTransitionEntityDataMapper: create returns one factory built lazily by the
 * holder class. get builds a new mapper through newInstance on each call, and the factory holds no
 * cached mapper.
 */
package com.landedex.gcms.client.entity.mapper;

import dagger.internal.Factory;

public final class RgbTransitionEntityDataMapper_Factory
    implements Factory<RgbTransitionEntityDataMapper> {
  @Override
  public RgbTransitionEntityDataMapper get() {
    return newInstance();
  }

  public static RgbTransitionEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RgbTransitionEntityDataMapper newInstance() {
    return new RgbTransitionEntityDataMapper();
  }

  private static final class InstanceHolder {
    private static final RgbTransitionEntityDataMapper_Factory INSTANCE = new RgbTransitionEntityDataMapper_Factory();
  }
}
