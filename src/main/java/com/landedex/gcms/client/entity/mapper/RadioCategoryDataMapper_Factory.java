/*
 * Dagger factory for RadioCategoryDataMapper: create returns one factory built lazily by its
 * holder class, and get makes a new mapper each time it is called.
 */
package com.landedex.gcms.client.entity.mapper;

import dagger.internal.Factory;

public final class RadioCategoryDataMapper_Factory
    implements Factory<RadioCategoryDataMapper> {
  @Override
  public RadioCategoryDataMapper get() {
    return newInstance();
  }

  public static RadioCategoryDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RadioCategoryDataMapper newInstance() {
    return new RadioCategoryDataMapper();
  }

  private static final class InstanceHolder {
    private static final RadioCategoryDataMapper_Factory INSTANCE = new RadioCategoryDataMapper_Factory();
  }
}
