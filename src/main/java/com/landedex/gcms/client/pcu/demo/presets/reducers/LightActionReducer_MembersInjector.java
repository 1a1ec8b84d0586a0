/*
 * Sets the three field-injected dependencies of LightActionReducer. injectMembers pulls one value
 * from each provider and assigns it through the static setters, which the factory also calls
 * directly after construction. The setters write package-private fields, so this class must stay
 * in the reducer's package.
 */
package com.landedex.gcms.client.pcu.demo.presets.reducers;

import com.landedex.gcms.client.entity.mapper.LightEntityDataMapper;
import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.LightDataMemoryStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LightActionReducer_MembersInjector implements MembersInjector<LightActionReducer> {
  private final Provider<MemoryStorage> mMemoryStorageProvider;

  private final Provider<LightDataMemoryStorage> mLightDataMemoryStorageProvider;

  private final Provider<LightEntityDataMapper> mLightEntityDataMapperProvider;

  public LightActionReducer_MembersInjector(Provider<MemoryStorage> mMemoryStorageProvider,
      Provider<LightDataMemoryStorage> mLightDataMemoryStorageProvider,
      Provider<LightEntityDataMapper> mLightEntityDataMapperProvider) {
    this.mMemoryStorageProvider = mMemoryStorageProvider;
    this.mLightDataMemoryStorageProvider = mLightDataMemoryStorageProvider;
    this.mLightEntityDataMapperProvider = mLightEntityDataMapperProvider;
  }

  public static MembersInjector<LightActionReducer> create(
      Provider<MemoryStorage> mMemoryStorageProvider,
      Provider<LightDataMemoryStorage> mLightDataMemoryStorageProvider,
      Provider<LightEntityDataMapper> mLightEntityDataMapperProvider) {
    return new LightActionReducer_MembersInjector(mMemoryStorageProvider,
        mLightDataMemoryStorageProvider, mLightEntityDataMapperProvider);
  }

  @Override
  public void injectMembers(LightActionReducer instance) {
    // Order does not matter here: the three fields are independent, and apply reads them only
    // later.
    injectMMemoryStorage(instance, mMemoryStorageProvider.get());
    injectMLightDataMemoryStorage(instance, mLightDataMemoryStorageProvider.get());
    injectMLightEntityDataMapper(instance, mLightEntityDataMapperProvider.get());
  }

  public static void injectMMemoryStorage(LightActionReducer instance,
      MemoryStorage mMemoryStorage) {
    // Plain assignment with no check, so a null argument leaves apply failing on its first store
    // lookup until the field is injected again.
    instance.mMemoryStorage = mMemoryStorage;
  }

  public static void injectMLightDataMemoryStorage(LightActionReducer instance,
      LightDataMemoryStorage mLightDataMemoryStorage) {
    instance.mLightDataMemoryStorage = mLightDataMemoryStorage;
  }

  /**
   * In the reducer the mapper is used only while building the undo snapshot in getLightCopies.
   */
  public static void injectMLightEntityDataMapper(LightActionReducer instance,
      LightEntityDataMapper mLightEntityDataMapper) {
    instance.mLightEntityDataMapper = mLightEntityDataMapper;
  }
}
