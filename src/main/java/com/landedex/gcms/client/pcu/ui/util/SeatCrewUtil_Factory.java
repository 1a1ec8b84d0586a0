/*
 * Supplies SeatCrewUtil instances through Dagger's Factory interface. Each get or newInstance call
 * builds a new object, while create returns one shared factory instance.
 */
package com.landedex.gcms.client.pcu.ui.util;

import dagger.internal.Factory;

public final class SeatCrewUtil_Factory implements Factory<SeatCrewUtil> {
  @Override
  public SeatCrewUtil get() {
    return newInstance();
  }

  public static SeatCrewUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SeatCrewUtil newInstance() {
    return new SeatCrewUtil();
  }

  private static final class InstanceHolder {
    private static final SeatCrewUtil_Factory INSTANCE = new SeatCrewUtil_Factory();
  }
}
