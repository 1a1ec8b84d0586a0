package com.landedex.gcms.client.entity.mapper;

import dagger.internal.Factory;

/**
 * Supplies ChannelEntityDataMapper instances to Dagger; create hands back one shared factory held
 * in a nested holder class, while get builds a fresh mapper on each call.
 */
public final class ChannelEntityDataMapper_Factory implements Factory<ChannelEntityDataMapper> {
  @Override
  public ChannelEntityDataMapper get() {
    return newInstance();
  }

  public static ChannelEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChannelEntityDataMapper newInstance() {
    return new ChannelEntityDataMapper();
  }

  private static final class InstanceHolder {
    private static final ChannelEntityDataMapper_Factory INSTANCE =
        new ChannelEntityDataMapper_Factory();
  }
}
