/*
 * Dagger factory for NotificationDataMapper: create() returns the single factory stored in a
 * nested holder, initialised on first use, and get() builds a fresh mapper each time it is called.
 */
package com.landedex.gcms.client.entity.mapper;

import dagger.internal.Factory;

public final class NotificationDataMapper_Factory implements Factory<NotificationDataMapper> {
  @Override
  public NotificationDataMapper get() {
    return newInstance();
  }

  public static NotificationDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationDataMapper newInstance() {
    return new NotificationDataMapper();
  }

  private static final class InstanceHolder {
    private static final NotificationDataMapper_Factory INSTANCE = new NotificationDataMapper_Factory();
  }
}
