/*
 * Dagger factory that builds the entity-to-media-element function from a provided base mapper.
 */
package com.landedex.gcms.client.transformer;

import com.landedex.gcms.client.entity.mapper.BaseEntityDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntityListToMediaElementListFunction_Factory
    implements Factory<EntityListToMediaElementListFunction> {
  private final Provider<BaseEntityDataMapper> baseEntityDataMapperProvider;

  public EntityListToMediaElementListFunction_Factory(
      Provider<BaseEntityDataMapper> baseEntityDataMapperProvider) {
    this.baseEntityDataMapperProvider = baseEntityDataMapperProvider;
  }

  @Override
  public EntityListToMediaElementListFunction get() {
    // The provider is queried on every get(), so each function receives whatever mapper the
    // provider yields at that moment.
    return newInstance(baseEntityDataMapperProvider.get());
  }

  public static EntityListToMediaElementListFunction_Factory create(
      Provider<BaseEntityDataMapper> baseEntityDataMapperProvider) {
    // Unlike the no-argument factories in this package, create() returns a new factory on each
    // call, because it must hold the given provider.
    return new EntityListToMediaElementListFunction_Factory(baseEntityDataMapperProvider);
  }

  public static EntityListToMediaElementListFunction newInstance(
      BaseEntityDataMapper baseEntityDataMapper) {
    return new EntityListToMediaElementListFunction(baseEntityDataMapper);
  }
}
