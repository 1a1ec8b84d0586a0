/*
 * Dagger factory for PresetDataMapper: create returns a single factory held in a lazily loaded
 * holder class, and get builds a new mapper on each call through newInstance.
 */
package com.landedex.gcms.client.entity.mapper;

import dagger.internal.Factory;

public final class PresetDataMapper_Factory implements Factory<PresetDataMapper> {
  @Override
  public PresetDataMapper get() {
    return newInstance();
  }

  public static PresetDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PresetDataMapper newInstance() {
    return new PresetDataMapper();
  }

  private static final class InstanceHolder {
    private static final PresetDataMapper_Factory INSTANCE = new PresetDataMapper_Factory();
  }
}
