/*
 * Dagger factory for RadioDataMapper: create gives back one lazily built factory, and get makes a
 * new mapper each time.
 */
package com.landedex.gcms.client.entity.mapper;

import dagger.internal.Factory;

public final class RadioDataMapper_Factory implements Factory<RadioDataMapper> {
  @Override
  public RadioDataMapper get() {
    return newInstance();
  }

  public static RadioDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RadioDataMapper newInstance() {
    return new RadioDataMapper();
  }

  private static final class InstanceHolder {
    private static final RadioDataMapper_Factory INSTANCE = new RadioDataMapper_Factory();
  }
}
