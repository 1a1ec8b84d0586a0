/*
 * Builds MemoryStorage from three injected providers. get() takes one value from each provider in
 * the constructor's order (plane model, JSON helper, data mapper) and passes them to newInstance,
 * which calls the constructor directly. create only wraps the providers in a new factory.
 */
package com.landedex.gcms.client.pcu.demo.memory;

import com.landedex.gcms.client.entity.mapper.BaseEntityTreeDataMapper;
import com.landedex.gcms.client.net.JsonReadHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemoryStorage_Factory implements Factory<MemoryStorage> {
  private final Provider<String> planeModelProvider;

  private final Provider<JsonReadHelper> jsonReadHelperProvider;

  private final Provider<BaseEntityTreeDataMapper> entityDataMapperProvider;

  public MemoryStorage_Factory(
      Provider<String> planeModelProvider,
      Provider<JsonReadHelper> jsonReadHelperProvider,
      Provider<BaseEntityTreeDataMapper> entityDataMapperProvider) {
    this.planeModelProvider = planeModelProvider;
    this.jsonReadHelperProvider = jsonReadHelperProvider;
    this.entityDataMapperProvider = entityDataMapperProvider;
  }

  @Override
  public MemoryStorage get() {
    return newInstance(
        planeModelProvider.get(), jsonReadHelperProvider.get(), entityDataMapperProvider.get());
  }

  public static MemoryStorage_Factory create(
      Provider<String> planeModelProvider,
      Provider<JsonReadHelper> jsonReadHelperProvider,
      Provider<BaseEntityTreeDataMapper> entityDataMapperProvider) {
    return new MemoryStorage_Factory(
        planeModelProvider, jsonReadHelperProvider, entityDataMapperProvider);
  }

  public static MemoryStorage newInstance(
      String planeModel, JsonReadHelper jsonHelper, BaseEntityTreeDataMapper dataMapper) {
    return new MemoryStorage(planeModel, jsonHelper, dataMapper);
  }
}
