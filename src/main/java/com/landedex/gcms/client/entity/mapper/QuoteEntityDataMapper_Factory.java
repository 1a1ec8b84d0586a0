/*
 * Dagger factory for QuoteEntityDataMapper: the holder class creates the one factory instance on
 * first use of create, and each get returns a new mapper.
 */
package com.landedex.gcms.client.entity.mapper;

import dagger.internal.Factory;

public final class QuoteEntityDataMapper_Factory
    implements Factory<QuoteEntityDataMapper> {
  @Override
  public QuoteEntityDataMapper get() {
    return newInstance();
  }

  public static QuoteEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuoteEntityDataMapper newInstance() {
    return new QuoteEntityDataMapper();
  }

  private static final class InstanceHolder {
    private static final QuoteEntityDataMapper_Factory INSTANCE = new QuoteEntityDataMapper_Factory();
  }
}
