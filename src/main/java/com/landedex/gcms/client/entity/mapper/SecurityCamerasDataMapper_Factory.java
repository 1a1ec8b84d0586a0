/*
 * Dagger factory for SecurityCamerasDataMapper; create() returns a single shared factory, while
 * get() and newInstance() each construct a fresh mapper.
 */
package com.landedex.gcms.client.entity.mapper;

import dagger.internal.Factory;

public final class SecurityCamerasDataMapper_Factory implements Factory<SecurityCamerasDataMapper> {
  @Override
  public SecurityCamerasDataMapper get() {
    return newInstance();
  }

  public static SecurityCamerasDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SecurityCamerasDataMapper newInstance() {
    return new SecurityCamerasDataMapper();
  }

  /**
   * The holder's class initialization creates the shared factory once, on first use.
   */
  private static final class InstanceHolder {
    private static final SecurityCamerasDataMapper_Factory INSTANCE = new SecurityCamerasDataMapper_Factory();
  }
}
