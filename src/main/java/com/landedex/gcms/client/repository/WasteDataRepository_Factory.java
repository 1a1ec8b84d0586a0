/*
 * Builds WasteDataRepository for Dagger from providers of the waste store, the waste mapper and
 * the waste-level mapper. Each get() resolves all three providers again and passes them through
 * newInstance to the constructor, so every call returns a new repository. create() only wraps the
 * providers in a new factory.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.datasource.WasteDataStore;
import com.landedex.gcms.client.entity.mapper.WasteDataMapper;
import com.landedex.gcms.client.entity.mapper.WasteLevelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WasteDataRepository_Factory
  implements Factory<WasteDataRepository>
{
  /**
   * The field names mix the m-prefixed and plain styles. All three fields are set once in the
   * constructor and never replaced.
   */
  private final Provider<WasteDataStore> mWasteDataStoreProvider;
  private final Provider<WasteDataMapper> mWasteDataMapperProvider;
  private final Provider<WasteLevelDataMapper> wasteLevelDataMapperProvider;
  
  public WasteDataRepository_Factory(Provider<WasteDataStore> wasteDataStoreProvider, Provider<WasteDataMapper> wasteDataMapperProvider, Provider<WasteLevelDataMapper> wasteLevelDataMapperProvider)
  {
    this.mWasteDataStoreProvider = wasteDataStoreProvider;
    this.mWasteDataMapperProvider = wasteDataMapperProvider;
    this.wasteLevelDataMapperProvider = wasteLevelDataMapperProvider;
  }
  
  public WasteDataRepository get()
  {
    // The order is store, waste mapper, level mapper, matching the constructor. The two mapper
    // types differ, so a swap would fail to compile.
    return newInstance(this.mWasteDataStoreProvider.get(), this.mWasteDataMapperProvider.get(), this.wasteLevelDataMapperProvider.get());
  }
  
  public static WasteDataRepository_Factory create(Provider<WasteDataStore> wasteDataStoreProvider, Provider<WasteDataMapper> wasteDataMapperProvider, Provider<WasteLevelDataMapper> wasteLevelDataMapperProvider)
  {
    return new WasteDataRepository_Factory(wasteDataStoreProvider, wasteDataMapperProvider, wasteLevelDataMapperProvider);
  }
  
  public static WasteDataRepository newInstance(WasteDataStore wasteDataStore, WasteDataMapper wasteDataMapper, WasteLevelDataMapper wasteLevelDataMapper)
  {
    return new WasteDataRepository(wasteDataStore, wasteDataMapper, wasteLevelDataMapper);
  }
}
