/*
 * Dagger factory for NewFeatureDataMapper: the holder class keeps one factory that create() always
 * returns, and every get() call on it produces a new mapper.
 */
package com.landedex.gcms.client.entity.mapper;

import dagger.internal.Factory;

public final class NewFeatureDataMapper_Factory implements Factory<NewFeatureDataMapper> {
  @Override
  public NewFeatureDataMapper get() {
    return newInstance();
  }

  public static NewFeatureDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewFeatureDataMapper newInstance() {
    return new NewFeatureDataMapper();
  }

  private static final class InstanceHolder {
    private static final NewFeatureDataMapper_Factory INSTANCE = new NewFeatureDataMapper_Factory();
  }
}
