/*
 * Supplies SeatSelectionUtil instances through Dagger's Factory interface. get and newInstance
 * each build a new object, while create returns one shared factory held in a nested holder class.
 */
package com.landedex.gcms.client.pcu.ui.util;

import dagger.internal.Factory;

public final class SeatSelectionUtil_Factory implements Factory<SeatSelectionUtil> {
  @Override
  public SeatSelectionUtil get() {
    return newInstance();
  }

  public static SeatSelectionUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SeatSelectionUtil newInstance() {
    return new SeatSelectionUtil();
  }

  private static final class InstanceHolder {
    private static final SeatSelectionUtil_Factory INSTANCE = new SeatSelectionUtil_Factory();
  }
}
