/*
 * Dagger factory for OldPresetDataMapper: create() always yields the same holder-held factory, and
 * each get() on it returns a newly constructed OldPresetDataMapper.
 */
package com.landedex.gcms.client.entity.mapper;

import dagger.internal.Factory;

public final class OldPresetDataMapper_Factory implements Factory<OldPresetDataMapper> {
  @Override
  public OldPresetDataMapper get() {
    return newInstance();
  }

  public static OldPresetDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OldPresetDataMapper newInstance() {
    return new OldPresetDataMapper();
  }

  private static final class InstanceHolder {
    private static final OldPresetDataMapper_Factory INSTANCE = new OldPresetDataMapper_Factory();
  }
}
