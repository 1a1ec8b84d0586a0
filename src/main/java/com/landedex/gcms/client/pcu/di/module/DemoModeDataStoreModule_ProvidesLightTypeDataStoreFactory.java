/*
 * Supplies a LightTypeDataStore made by DemoModeDataStoreModule.providesLightTypeDataStore from a
 * LightTypeMemoryStorage. Construction only records the module and the provider. The storage is
 * resolved inside get(), then passed with the module to the static method, which converts a null
 * result into an exception.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.LightTypeDataStore;
import com.landedex.gcms.client.pcu.demo.memory.storage.LightTypeMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesLightTypeDataStoreFactory implements Factory<LightTypeDataStore> {
    private final DemoModeDataStoreModule module;

    private final Provider<LightTypeMemoryStorage> lightTypeMemoryStorageProvider;

    /**
     * Nothing is fetched here, so creating the factory has no effect on the storage provider.
     */
    public DemoModeDataStoreModule_ProvidesLightTypeDataStoreFactory(
            DemoModeDataStoreModule module, Provider<LightTypeMemoryStorage> lightTypeMemoryStorageProvider) {
        this.module = module;
        this.lightTypeMemoryStorageProvider = lightTypeMemoryStorageProvider;
    }

    @Override
    public LightTypeDataStore get() {
        // Each call queries the provider and the module again, and no result is cached here.
        return providesLightTypeDataStore(module, lightTypeMemoryStorageProvider.get());
    }

    public static DemoModeDataStoreModule_ProvidesLightTypeDataStoreFactory create(
            DemoModeDataStoreModule module, Provider<LightTypeMemoryStorage> lightTypeMemoryStorageProvider) {
        return new DemoModeDataStoreModule_ProvidesLightTypeDataStoreFactory(module, lightTypeMemoryStorageProvider);
    }

    public static LightTypeDataStore providesLightTypeDataStore(
            DemoModeDataStoreModule module, LightTypeMemoryStorage lightTypeMemoryStorage) {
        // checkNotNull raises a NullPointerException with this message when the module returns
        // null.
        return Preconditions.checkNotNull(
                module.providesLightTypeDataStore(lightTypeMemoryStorage),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
