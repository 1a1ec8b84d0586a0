/*
 * Builds LightActionReducer in two steps: the no-argument constructor, then three field injections
 * through the members injector for the store, the light storage and the entity mapper. create
 * wraps the three providers. newInstance returns a reducer with no fields injected, so anyone
 * using it must set the fields before calling apply.
 */
package com.landedex.gcms.client.pcu.demo.presets.reducers;

import com.landedex.gcms.client.entity.mapper.LightEntityDataMapper;
import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.LightDataMemoryStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LightActionReducer_Factory implements Factory<LightActionReducer> {
  private final Provider<MemoryStorage> mMemoryStorageProvider;

  private final Provider<LightDataMemoryStorage> mLightDataMemoryStorageProvider;

  private final Provider<LightEntityDataMapper> mLightEntityDataMapperProvider;

  public LightActionReducer_Factory(Provider<MemoryStorage> mMemoryStorageProvider,
      Provider<LightDataMemoryStorage> mLightDataMemoryStorageProvider,
      Provider<LightEntityDataMapper> mLightEntityDataMapperProvider) {
    this.mMemoryStorageProvider = mMemoryStorageProvider;
    this.mLightDataMemoryStorageProvider = mLightDataMemoryStorageProvider;
    this.mLightEntityDataMapperProvider = mLightEntityDataMapperProvider;
  }

  @Override
  public LightActionReducer get() {
    // Fields are set right after construction; a reducer used before all three are set would hit
    // null fields in apply.
    LightActionReducer instance = newInstance();
    // Each provider is asked on every get(), so whether reducers share these objects depends on
    // how the providers are bound.
    LightActionReducer_MembersInjector.injectMMemoryStorage(instance, mMemoryStorageProvider.get());
    LightActionReducer_MembersInjector.injectMLightDataMemoryStorage(instance,
        mLightDataMemoryStorageProvider.get());
    LightActionReducer_MembersInjector.injectMLightEntityDataMapper(instance,
        mLightEntityDataMapperProvider.get());
    return instance;
  }

  public static LightActionReducer_Factory create(
      Provider<MemoryStorage> mMemoryStorageProvider,
      Provider<LightDataMemoryStorage> mLightDataMemoryStorageProvider,
      Provider<LightEntityDataMapper> mLightEntityDataMapperProvider) {
    return new LightActionReducer_Factory(mMemoryStorageProvider, mLightDataMemoryStorageProvider,
        mLightEntityDataMapperProvider);
  }

  public static LightActionReducer newInstance() {
    return new LightActionReducer();
  }
}
