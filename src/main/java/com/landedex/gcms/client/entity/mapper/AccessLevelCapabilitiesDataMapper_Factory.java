/*
 * Dagger factory for the capabilities mapper, which needs no dependencies: create returns a single
 * factory instance that the nested holder class builds on first use, and get creates a new mapper
 * each time.
 */
package com.landedex.gcms.client.entity.mapper;

import dagger.internal.Factory;

public final class AccessLevelCapabilitiesDataMapper_Factory implements Factory<AccessLevelCapabilitiesDataMapper> {
  @Override
  public AccessLevelCapabilitiesDataMapper get() {
    return newInstance();
  }

  public static AccessLevelCapabilitiesDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccessLevelCapabilitiesDataMapper newInstance() {
    return new AccessLevelCapabilitiesDataMapper();
  }

  private static final class InstanceHolder {
    private static final AccessLevelCapabilitiesDataMapper_Factory INSTANCE = new AccessLevelCapabilitiesDataMapper_Factory();
  }
}
