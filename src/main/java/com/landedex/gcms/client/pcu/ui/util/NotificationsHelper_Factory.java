/*
 * Dagger factory for NotificationsHelper, which needs no dependencies. create returns one shared
 * factory held lazily in InstanceHolder, while get and newInstance build a new helper on every
 * call.
 */
package com.landedex.gcms.client.pcu.ui.util;

import dagger.internal.Factory;

public final class NotificationsHelper_Factory implements Factory<NotificationsHelper> {
  @Override
  public NotificationsHelper get() {
    return newInstance();
  }

  public static NotificationsHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationsHelper newInstance() {
    return new NotificationsHelper();
  }

  private static final class InstanceHolder {
    private static final NotificationsHelper_Factory INSTANCE = new NotificationsHelper_Factory();
  }
}
