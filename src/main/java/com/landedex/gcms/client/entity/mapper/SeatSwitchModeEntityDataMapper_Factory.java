/*
 * Dagger factory for SeatSwitchModeEntityDataMapper: create() hands out one shared factory, and
 * get() builds a new mapper on every call.
 */
package com.landedex.gcms.client.entity.mapper;

import dagger.internal.Factory;

public final class SeatSwitchModeEntityDataMapper_Factory implements Factory<SeatSwitchModeEntityDataMapper> {
  @Override
  public SeatSwitchModeEntityDataMapper get() {
    return newInstance();
  }

  public static SeatSwitchModeEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SeatSwitchModeEntityDataMapper newInstance() {
    return new SeatSwitchModeEntityDataMapper();
  }

  /**
   * Class initialization builds the shared factory lazily, once, on the first create().
   */
  private static final class InstanceHolder {
    private static final SeatSwitchModeEntityDataMapper_Factory INSTANCE = new SeatSwitchModeEntityDataMapper_Factory();
  }
}
