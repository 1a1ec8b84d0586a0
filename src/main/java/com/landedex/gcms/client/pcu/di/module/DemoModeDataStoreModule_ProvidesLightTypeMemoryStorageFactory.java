/*
 * Produces the LightTypeMemoryStorage binding from a LightTypeDataMemoryStorage via
 * DemoModeDataStoreModule.providesLightTypeMemoryStorage. The data storage comes from the injected
 * provider at get() time. The static provides method calls the module and throws if it returns
 * null. Its output type is the input the LightTypeDataStore factory takes.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.demo.memory.storage.LightTypeDataMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.LightTypeMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesLightTypeMemoryStorageFactory implements Factory<LightTypeMemoryStorage> {
    private final DemoModeDataStoreModule module;

    /**
     * Yields the LightTypeDataMemoryStorage the module converts, read lazily in get().
     */
    private final Provider<LightTypeDataMemoryStorage> lightTypeDataMemoryStorageProvider;

    public DemoModeDataStoreModule_ProvidesLightTypeMemoryStorageFactory(
            DemoModeDataStoreModule module, Provider<LightTypeDataMemoryStorage> lightTypeDataMemoryStorageProvider) {
        this.module = module;
        this.lightTypeDataMemoryStorageProvider = lightTypeDataMemoryStorageProvider;
    }

    @Override
    public LightTypeMemoryStorage get() {
        // The provider is asked on each call, so instance sharing is up to its scope.
        return providesLightTypeMemoryStorage(module, lightTypeDataMemoryStorageProvider.get());
    }

    public static DemoModeDataStoreModule_ProvidesLightTypeMemoryStorageFactory create(
            DemoModeDataStoreModule module, Provider<LightTypeDataMemoryStorage> lightTypeDataMemoryStorageProvider) {
        return new DemoModeDataStoreModule_ProvidesLightTypeMemoryStorageFactory(module, lightTypeDataMemoryStorageProvider);
    }

    public static LightTypeMemoryStorage providesLightTypeMemoryStorage(
            DemoModeDataStoreModule module, LightTypeDataMemoryStorage lightTypeDataMemoryStorage) {
        // A null from the module surfaces here as a NullPointerException with the message below.
        return Preconditions.checkNotNull(
                module.providesLightTypeMemoryStorage(lightTypeDataMemoryStorage),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
