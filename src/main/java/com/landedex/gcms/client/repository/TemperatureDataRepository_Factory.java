/*
 * Builds TemperatureDataRepository for Dagger from three providers: the data store, the controller
 * mapper and the controller-state mapper. get() pulls a fresh value from each provider on every
 * call and routes them through newInstance into the constructor, so nothing is cached here.
 * create() is the static way to wrap the providers, and newInstance() serves callers that already
 * hold the three dependencies.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.datasource.TemperatureDataStore;
import com.landedex.gcms.client.entity.mapper.TemperatureControllerEntityDataMapper;
import com.landedex.gcms.client.entity.mapper.state.TemperatureControllerStateEntityDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemperatureDataRepository_Factory
  implements Factory<TemperatureDataRepository>
{
  private final Provider<TemperatureDataStore> temperatureDataStoreProvider;
  private final Provider<TemperatureControllerEntityDataMapper> entityDataMapperProvider;
  /**
   * This field carries the m prefix while its constructor parameter is
   * stateEntityDataMapperProvider. Both refer to the controller-state mapper provider, the third
   * constructor argument.
   */
  private final Provider<TemperatureControllerStateEntityDataMapper> mTemperatureControllerStateEntityDataMapperProvider;
  
  public TemperatureDataRepository_Factory(Provider<TemperatureDataStore> temperatureDataStoreProvider, Provider<TemperatureControllerEntityDataMapper> entityDataMapperProvider, Provider<TemperatureControllerStateEntityDataMapper> stateEntityDataMapperProvider)
  {
    this.temperatureDataStoreProvider = temperatureDataStoreProvider;
    this.entityDataMapperProvider = entityDataMapperProvider;
    this.mTemperatureControllerStateEntityDataMapperProvider = stateEntityDataMapperProvider;
  }
  
  public TemperatureDataRepository get()
  {
    // The argument order must match the repository constructor: store, controller mapper, state
    // mapper. The two mapper types differ, so swapping them would not compile.
    return newInstance(this.temperatureDataStoreProvider.get(), this.entityDataMapperProvider.get(), this.mTemperatureControllerStateEntityDataMapperProvider.get());
  }
  
  public static TemperatureDataRepository_Factory create(Provider<TemperatureDataStore> temperatureDataStoreProvider, Provider<TemperatureControllerEntityDataMapper> entityDataMapperProvider, Provider<TemperatureControllerStateEntityDataMapper> stateEntityDataMapperProvider)
  {
    return new TemperatureDataRepository_Factory(temperatureDataStoreProvider, entityDataMapperProvider, stateEntityDataMapperProvider);
  }
  
  public static TemperatureDataRepository newInstance(TemperatureDataStore temperatureDataStore, TemperatureControllerEntityDataMapper entityDataMapper, TemperatureControllerStateEntityDataMapper stateEntityDataMapper)
  {
    return new TemperatureDataRepository(temperatureDataStore, entityDataMapper, stateEntityDataMapper);
  }
}
