/*
 * Dagger factory for LightTypeDataMapper: create() always returns one shared factory from its
 * holder class, and each get() on it constructs a new, separate LightTypeDataMapper.
 */
package com.landedex.gcms.client.entity.mapper;

import dagger.internal.Factory;

public final class LightTypeDataMapper_Factory implements Factory<LightTypeDataMapper> {
  @Override
  public LightTypeDataMapper get() {
    return newInstance();
  }

  public static LightTypeDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LightTypeDataMapper newInstance() {
    return new LightTypeDataMapper();
  }

  private static final class InstanceHolder {
    private static final LightTypeDataMapper_Factory INSTANCE = new LightTypeDataMapper_Factory();
  }
}
