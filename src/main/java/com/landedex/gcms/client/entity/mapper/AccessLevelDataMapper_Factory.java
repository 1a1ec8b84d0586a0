/*
 * Dagger factory that builds an AccessLevelDataMapper from providers of its two nested mappers.
 * get asks each provider for an instance on every call, so each mapper it returns receives
 * whatever those providers supply at that moment. newInstance takes ready-made collaborators and
 * skips the providers.
 */
package com.landedex.gcms.client.entity.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessLevelDataMapper_Factory implements Factory<AccessLevelDataMapper> {
  private final Provider<AccessLevelCapabilitiesDataMapper> accessLevelCapabilitiesDataMapperProvider;

  private final Provider<AccessLevelComponentsDataMapper> accessLevelComponentDataMapperProvider;

  public AccessLevelDataMapper_Factory(
      Provider<AccessLevelCapabilitiesDataMapper> accessLevelCapabilitiesDataMapperProvider,
      Provider<AccessLevelComponentsDataMapper> accessLevelComponentDataMapperProvider) {
    this.accessLevelCapabilitiesDataMapperProvider = accessLevelCapabilitiesDataMapperProvider;
    this.accessLevelComponentDataMapperProvider = accessLevelComponentDataMapperProvider;
  }

  @Override
  public AccessLevelDataMapper get() {
    // Providers are queried in constructor-argument order: capabilities first, then components.
    return newInstance(accessLevelCapabilitiesDataMapperProvider.get(), accessLevelComponentDataMapperProvider.get());
  }

  /**
   * Unlike the dependency-free factories, create returns a new factory on each call, because each
   * factory captures the providers it is given.
   */
  public static AccessLevelDataMapper_Factory create(
      Provider<AccessLevelCapabilitiesDataMapper> accessLevelCapabilitiesDataMapperProvider,
      Provider<AccessLevelComponentsDataMapper> accessLevelComponentDataMapperProvider) {
    return new AccessLevelDataMapper_Factory(accessLevelCapabilitiesDataMapperProvider, accessLevelComponentDataMapperProvider);
  }

  public static AccessLevelDataMapper newInstance(
      AccessLevelCapabilitiesDataMapper accessLevelCapabilitiesDataMapper,
      AccessLevelComponentsDataMapper accessLevelComponentDataMapper) {
    return new AccessLevelDataMapper(accessLevelCapabilitiesDataMapper, accessLevelComponentDataMapper);
  }
}
