/*
 * Dagger Factory for OnDemandMoviesDataMapper. get pulls a StringUtil from the stored provider and
 * passes it to newInstance, which calls the constructor directly, so each get builds a separate
 * mapper; create is the static entry point wrapping a provider.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.utils.StringUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnDemandMoviesDataMapper_Factory
    implements Factory<OnDemandMoviesDataMapper> {
  private final Provider<StringUtil> stringUtilProvider;

  public OnDemandMoviesDataMapper_Factory(Provider<StringUtil> stringUtilProvider) {
    this.stringUtilProvider = stringUtilProvider;
  }

  @Override
  public OnDemandMoviesDataMapper get() {
    return newInstance(stringUtilProvider.get());
  }

  public static OnDemandMoviesDataMapper_Factory create(Provider<StringUtil> stringUtilProvider) {
    return new OnDemandMoviesDataMapper_Factory(stringUtilProvider);
  }

  public static OnDemandMoviesDataMapper newInstance(StringUtil stringUtil) {
    return new OnDemandMoviesDataMapper(stringUtil);
  }
}
