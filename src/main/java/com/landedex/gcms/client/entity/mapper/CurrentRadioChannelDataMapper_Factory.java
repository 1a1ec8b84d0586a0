/*
 * Supplies CurrentRadioChannelDataMapper instances to Dagger. create returns one shared factory
 * from a lazily loaded holder class, and get and newInstance each build a new mapper through its
 * no-argument constructor.
 */
package com.landedex.gcms.client.entity.mapper;

import dagger.internal.Factory;

public final class CurrentRadioChannelDataMapper_Factory
    implements Factory<CurrentRadioChannelDataMapper> {
  @Override
  public CurrentRadioChannelDataMapper get() {
    return newInstance();
  }

  public static CurrentRadioChannelDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrentRadioChannelDataMapper newInstance() {
    return new CurrentRadioChannelDataMapper();
  }

  private static final class InstanceHolder {
    private static final CurrentRadioChannelDataMapper_Factory INSTANCE =
        new CurrentRadioChannelDataMapper_Factory();
  }
}
