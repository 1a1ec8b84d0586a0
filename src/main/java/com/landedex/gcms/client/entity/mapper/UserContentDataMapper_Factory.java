/*
 * Dagger factory for UserContentDataMapper: create() returns one shared factory, and get()
 * constructs a new mapper every time.
 */
package com.landedex.gcms.client.entity.mapper;

import dagger.internal.Factory;

public final class UserContentDataMapper_Factory implements Factory<UserContentDataMapper> {
  @Override
  public UserContentDataMapper get() {
    return newInstance();
  }

  public static UserContentDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserContentDataMapper newInstance() {
    return new UserContentDataMapper();
  }

  /**
   * The holder class defers building the shared factory until first use.
   */
  private static final class InstanceHolder {
    private static final UserContentDataMapper_Factory INSTANCE = new UserContentDataMapper_Factory();
  }
}
