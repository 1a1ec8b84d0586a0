/*
 * Supplies the MemoryStorage binding from three inputs via
 * DemoModeDataStoreModule.providesMemoryCache: a String, a JsonReadHelper and a
 * BaseEntityTreeDataMapper. All three sit behind providers and are resolved only inside get(), in
 * parameter order. The static provides method then calls the module and rejects null.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.BaseEntityTreeDataMapper;
import com.landedex.gcms.client.net.JsonReadHelper;
import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesMemoryCacheFactory implements Factory<MemoryStorage> {
  private final DemoModeDataStoreModule module;

  /**
   * Supplies the String passed to the module as planeModel.
   */
  private final Provider<String> planeModelProvider;

  private final Provider<JsonReadHelper> jsonReadHelperProvider;

  private final Provider<BaseEntityTreeDataMapper> entityDataMapperProvider;

  public DemoModeDataStoreModule_ProvidesMemoryCacheFactory(DemoModeDataStoreModule module, Provider<String> planeModelProvider, Provider<JsonReadHelper> jsonReadHelperProvider, Provider<BaseEntityTreeDataMapper> entityDataMapperProvider) {
    this.module = module;
    this.planeModelProvider = planeModelProvider;
    this.jsonReadHelperProvider = jsonReadHelperProvider;
    this.entityDataMapperProvider = entityDataMapperProvider;
  }

  @Override
  public MemoryStorage get() {
    // Java evaluates the arguments left to right: the String is resolved first, then the JSON
    // helper, then the mapper. A failure in an earlier provider stops the later ones from being
    // called.
    return providesMemoryCache(module, planeModelProvider.get(), jsonReadHelperProvider.get(), entityDataMapperProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesMemoryCacheFactory create(DemoModeDataStoreModule module, Provider<String> planeModelProvider, Provider<JsonReadHelper> jsonReadHelperProvider, Provider<BaseEntityTreeDataMapper> entityDataMapperProvider) {
    return new DemoModeDataStoreModule_ProvidesMemoryCacheFactory(module, planeModelProvider, jsonReadHelperProvider, entityDataMapperProvider);
  }

  public static MemoryStorage providesMemoryCache(DemoModeDataStoreModule module, String planeModel, JsonReadHelper jsonReadHelper, BaseEntityTreeDataMapper entityDataMapper) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.providesMemoryCache(planeModel, jsonReadHelper, entityDataMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
