/*
 * Dagger factory for SecurityClientDataMapper: create() returns one shared factory instance, and
 * each get() call constructs a new mapper.
 */
package com.landedex.gcms.client.entity.mapper;

import dagger.internal.Factory;

public final class SecurityClientDataMapper_Factory implements Factory<SecurityClientDataMapper> {
  @Override
  public SecurityClientDataMapper get() {
    return newInstance();
  }

  public static SecurityClientDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SecurityClientDataMapper newInstance() {
    return new SecurityClientDataMapper();
  }

  /**
   * Lazy holder: the JVM builds the shared factory once, when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final SecurityClientDataMapper_Factory INSTANCE = new SecurityClientDataMapper_Factory();
  }
}
