/*
 * Supplies SourceDataRepository to Dagger from a store provider and a mapper provider. get()
 * resolves both providers afresh on every call and passes them to newInstance, which calls the
 * @Inject constructor, so each get() yields a new repository. create() only wraps the providers in
 * a new factory.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.datasource.SourceDataStore;
import com.landedex.gcms.client.entity.mapper.SourceEntityDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SourceDataRepository_Factory
  implements Factory<SourceDataRepository>
{
  private final Provider<SourceDataStore> sourceDataStoreProvider;
  private final Provider<SourceEntityDataMapper> dataMapperProvider;
  
  public SourceDataRepository_Factory(Provider<SourceDataStore> sourceDataStoreProvider, Provider<SourceEntityDataMapper> dataMapperProvider)
  {
    this.sourceDataStoreProvider = sourceDataStoreProvider;
    this.dataMapperProvider = dataMapperProvider;
  }
  
  public SourceDataRepository get()
  {
    // The store is resolved before the mapper, matching the constructor's parameter order.
    return newInstance(this.sourceDataStoreProvider.get(), this.dataMapperProvider.get());
  }
  
  public static SourceDataRepository_Factory create(Provider<SourceDataStore> sourceDataStoreProvider, Provider<SourceEntityDataMapper> dataMapperProvider)
  {
    return new SourceDataRepository_Factory(sourceDataStoreProvider, dataMapperProvider);
  }
  
  public static SourceDataRepository newInstance(SourceDataStore sourceDataStore, SourceEntityDataMapper sourceEntityDataMapper)
  {
    return new SourceDataRepository(sourceDataStore, sourceEntityDataMapper);
  }
}
