/*
 * Builds an InternetMemoryStorage for the graph by passing an InternetDataMemoryStorage through
 * DemoModeDataStoreModule.providesInternetMemoryStorage. get() resolves the input from its
 * provider at call time and delegates to the static method, which refuses a null result.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.demo.memory.storage.InternetDataMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.InternetMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesInternetMemoryStorageFactory implements Factory<InternetMemoryStorage> {
    private final DemoModeDataStoreModule module;

    /**
     * Despite its name, this provider yields InternetDataMemoryStorage, the input the module
     * converts, not the InternetMemoryStorage this factory returns.
     */
    private final Provider<InternetDataMemoryStorage> internetMemoryStorageProvider;

    public DemoModeDataStoreModule_ProvidesInternetMemoryStorageFactory(
            DemoModeDataStoreModule module, Provider<InternetDataMemoryStorage> internetMemoryStorageProvider) {
        this.module = module;
        this.internetMemoryStorageProvider = internetMemoryStorageProvider;
    }

    @Override
    public InternetMemoryStorage get() {
        // A fresh provider lookup happens on each call, and the factory caches nothing itself.
        return providesInternetMemoryStorage(module, internetMemoryStorageProvider.get());
    }

    public static DemoModeDataStoreModule_ProvidesInternetMemoryStorageFactory create(
            DemoModeDataStoreModule module,
            Provider<InternetDataMemoryStorage> internetMemoryStorageProvider) {
        return new DemoModeDataStoreModule_ProvidesInternetMemoryStorageFactory(module, internetMemoryStorageProvider);
    }

    public static InternetMemoryStorage providesInternetMemoryStorage(
            DemoModeDataStoreModule module, InternetDataMemoryStorage internetDataMemoryStorage) {
        // A null from the module becomes a NullPointerException with the message below rather than
        // reaching the caller.
        return Preconditions.checkNotNull(
                module.providesInternetMemoryStorage(internetDataMemoryStorage),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
