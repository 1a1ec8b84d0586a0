/*
 * Dagger factory that builds InternetDataMapper from two providers, one for the provider-link
 * mapper and one for the device mapper. Unlike the dependency-free factories, create() returns a
 * new factory each time because it must hold the providers it is given.
 */
package com.landedex.gcms.client.entity.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternetDataMapper_Factory implements Factory<InternetDataMapper> {
  private final Provider<InternetProviderDataMapper> internetProviderDataMapperProvider;

  private final Provider<InternetDevicesDataMapper> internetDevicesDataMapperProvider;

  public InternetDataMapper_Factory(
      Provider<InternetProviderDataMapper> internetProviderDataMapperProvider,
      Provider<InternetDevicesDataMapper> internetDevicesDataMapperProvider) {
    this.internetProviderDataMapperProvider = internetProviderDataMapperProvider;
    this.internetDevicesDataMapperProvider = internetDevicesDataMapperProvider;
  }

  @Override
  public InternetDataMapper get() {
    // Each get() asks both providers for an instance, so whether the mappers are shared or fresh
    // depends on how those providers are bound.
    return newInstance(
        internetProviderDataMapperProvider.get(), internetDevicesDataMapperProvider.get());
  }

  public static InternetDataMapper_Factory create(
      Provider<InternetProviderDataMapper> internetProviderDataMapperProvider,
      Provider<InternetDevicesDataMapper> internetDevicesDataMapperProvider) {
    return new InternetDataMapper_Factory(
        internetProviderDataMapperProvider, internetDevicesDataMapperProvider);
  }

  public static InternetDataMapper newInstance(
      InternetProviderDataMapper internetProviderDataMapper,
      InternetDevicesDataMapper internetDevicesDataMapper) {
    return new InternetDataMapper(internetProviderDataMapper, internetDevicesDataMapper);
  }
}
