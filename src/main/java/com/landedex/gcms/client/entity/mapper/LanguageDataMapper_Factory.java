/*
 * Dagger factory for LanguageDataMapper: get() returns a new mapper on every call, whereas
 * create() hands back a single shared factory kept in a lazily initialised holder.
 */
package com.landedex.gcms.client.entity.mapper;

import dagger.internal.Factory;

public final class LanguageDataMapper_Factory implements Factory<LanguageDataMapper> {
  @Override
  public LanguageDataMapper get() {
    return newInstance();
  }

  public static LanguageDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LanguageDataMapper newInstance() {
    return new LanguageDataMapper();
  }

  private static final class InstanceHolder {
    private static final LanguageDataMapper_Factory INSTANCE = new LanguageDataMapper_Factory();
  }
}
