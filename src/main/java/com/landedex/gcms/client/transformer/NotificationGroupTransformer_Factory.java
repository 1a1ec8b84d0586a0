/*
 * Dagger factory that shares one lazily created factory instance and builds a new notification
 * group transformer on each get().
 */
package com.landedex.gcms.client.transformer;

import dagger.internal.Factory;

public final class NotificationGroupTransformer_Factory
    implements Factory<NotificationGroupTransformer> {
  @Override
  public NotificationGroupTransformer get() {
    return newInstance();
  }

  public static NotificationGroupTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationGroupTransformer newInstance() {
    return new NotificationGroupTransformer();
  }

  private static final class InstanceHolder {
    private static final NotificationGroupTransformer_Factory INSTANCE =
        new NotificationGroupTransformer_Factory();
  }
}
