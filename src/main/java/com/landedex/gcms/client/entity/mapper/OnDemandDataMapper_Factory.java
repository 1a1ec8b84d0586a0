/*
 * Dagger Factory that builds an OnDemandDataMapper by pulling a StringUtil and a SeasonDataMapper
 * from its providers on every get call, so each get yields a new mapper. create wraps the two
 * providers. newInstance bypasses providers and calls the constructor directly.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.utils.StringUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnDemandDataMapper_Factory
    implements Factory<OnDemandDataMapper> {
  private final Provider<StringUtil> stringUtilProvider;

  private final Provider<SeasonDataMapper> seasonDataMapperProvider;

  public OnDemandDataMapper_Factory(Provider<StringUtil> stringUtilProvider,
      Provider<SeasonDataMapper> seasonDataMapperProvider) {
    this.stringUtilProvider = stringUtilProvider;
    this.seasonDataMapperProvider = seasonDataMapperProvider;
  }

  @Override
  public OnDemandDataMapper get() {
    // Arguments follow the constructor's order: StringUtil first, SeasonDataMapper second.
    return newInstance(stringUtilProvider.get(), seasonDataMapperProvider.get());
  }

  public static OnDemandDataMapper_Factory create(Provider<StringUtil> stringUtilProvider,
      Provider<SeasonDataMapper> seasonDataMapperProvider) {
    return new OnDemandDataMapper_Factory(stringUtilProvider, seasonDataMapperProvider);
  }

  public static OnDemandDataMapper newInstance(StringUtil stringUtil,
      SeasonDataMapper seasonDataMapper) {
    return new OnDemandDataMapper(stringUtil, seasonDataMapper);
  }
}
