/*
 * Dagger factory that builds InternetProviderDataMapper from a provider of the property mapper.
 * create() returns a new factory wrapping the given provider, and newInstance() builds a mapper
 * directly from an instance already in hand.
 */
package com.landedex.gcms.client.entity.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternetProviderDataMapper_Factory
    implements Factory<InternetProviderDataMapper> {
  private final Provider<InternetProviderPropertyDataMapper>
      internetProviderPropertyDataMapperProvider;

  public InternetProviderDataMapper_Factory(
      Provider<InternetProviderPropertyDataMapper> internetProviderPropertyDataMapperProvider) {
    this.internetProviderPropertyDataMapperProvider = internetProviderPropertyDataMapperProvider;
  }

  @Override
  public InternetProviderDataMapper get() {
    // The provider is resolved inside get() rather than in the constructor, so no property mapper
    // is obtained until a mapper is actually requested.
    return newInstance(internetProviderPropertyDataMapperProvider.get());
  }

  public static InternetProviderDataMapper_Factory create(
      Provider<InternetProviderPropertyDataMapper> internetProviderPropertyDataMapperProvider) {
    return new InternetProviderDataMapper_Factory(internetProviderPropertyDataMapperProvider);
  }

  public static InternetProviderDataMapper newInstance(
      InternetProviderPropertyDataMapper internetProviderPropertyDataMapper) {
    return new InternetProviderDataMapper(internetProviderPropertyDataMapper);
  }
}
