/*
 * Dagger factory for RadioChannelDataMapper: the holder class lazily creates the one factory that
 * create returns, and get builds a new mapper on every call.
 */
package com.landedex.gcms.client.entity.mapper;

import dagger.internal.Factory;

public final class RadioChannelDataMapper_Factory
    implements Factory<RadioChannelDataMapper> {
  @Override
  public RadioChannelDataMapper get() {
    return newInstance();
  }

  public static RadioChannelDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RadioChannelDataMapper newInstance() {
    return new RadioChannelDataMapper();
  }

  private static final class InstanceHolder {
    private static final RadioChannelDataMapper_Factory INSTANCE = new RadioChannelDataMapper_Factory();
  }
}
