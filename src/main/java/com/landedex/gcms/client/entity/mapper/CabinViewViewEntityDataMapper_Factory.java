/*
 * Builds CabinViewViewEntityDataMapper instances for Dagger. create wraps a provider of the
 * possible-view mapper, and each get call asks that provider for a dependency and passes it to
 * newInstance, which calls the mapper's constructor.
 */
package com.landedex.gcms.client.entity.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CabinViewViewEntityDataMapper_Factory implements Factory<CabinViewViewEntityDataMapper> {
  private final Provider<CabinViewPossibleViewEntityDataMapper>
      cabinViewPossibleViewEntityDataMapperProvider;

  public CabinViewViewEntityDataMapper_Factory(
      Provider<CabinViewPossibleViewEntityDataMapper>
          cabinViewPossibleViewEntityDataMapperProvider) {
    this.cabinViewPossibleViewEntityDataMapperProvider =
        cabinViewPossibleViewEntityDataMapperProvider;
  }

  @Override
  public CabinViewViewEntityDataMapper get() {
    return newInstance(
        cabinViewPossibleViewEntityDataMapperProvider.get());
  }

  public static CabinViewViewEntityDataMapper_Factory create(
      Provider<CabinViewPossibleViewEntityDataMapper>
          cabinViewPossibleViewEntityDataMapperProvider) {
    return new CabinViewViewEntityDataMapper_Factory(
        cabinViewPossibleViewEntityDataMapperProvider);
  }

  public static CabinViewViewEntityDataMapper newInstance(
      CabinViewPossibleViewEntityDataMapper cabinViewPossibleViewEntityDataMapper) {
    return new CabinViewViewEntityDataMapper(cabinViewPossibleViewEntityDataMapper);
  }
}
