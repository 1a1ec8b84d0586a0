/*
 * Dagger factory for PointsOfInterestDataMapper: create hands out one shared factory held in a
 * lazily loaded holder class, while get and newInstance build a new mapper on every call.
 */
package com.landedex.gcms.client.entity.mapper;

import dagger.internal.Factory;

public final class PointsOfInterestDataMapper_Factory
    implements Factory<PointsOfInterestDataMapper> {
  @Override
  public PointsOfInterestDataMapper get() {
    return newInstance();
  }

  public static PointsOfInterestDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PointsOfInterestDataMapper newInstance() {
    return new PointsOfInterestDataMapper();
  }

  private static final class InstanceHolder {
    private static final PointsOfInterestDataMapper_Factory INSTANCE = new PointsOfInterestDataMapper_Factory();
  }
}
