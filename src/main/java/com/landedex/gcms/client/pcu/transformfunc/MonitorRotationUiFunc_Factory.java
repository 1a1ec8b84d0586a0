/*
 * Supplies MonitorRotationUiFunc instances to Dagger. The function has no dependencies, so create
 * returns one shared factory held in a holder class that loads lazily, while get returns a new
 * function on each call.
 */
package com.landedex.gcms.client.pcu.transformfunc;

import dagger.internal.Factory;

public final class MonitorRotationUiFunc_Factory implements Factory<MonitorRotationUiFunc> {
  @Override
  public MonitorRotationUiFunc get() {
    return newInstance();
  }

  public static MonitorRotationUiFunc_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MonitorRotationUiFunc newInstance() {
    return new MonitorRotationUiFunc();
  }

  private static final class InstanceHolder {
    private static final MonitorRotationUiFunc_Factory INSTANCE = new MonitorRotationUiFunc_Factory();
  }
}
