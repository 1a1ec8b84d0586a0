/*
 * Creates the LightAPI binding from an Environment and a JacksonEntityJsonMapper through
 * DemoModeDataStoreModule.providesLightsApi. Both inputs sit behind providers and are resolved
 * only when get() runs. The static provides method then calls the module with both inputs and
 * rejects a null result.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.JacksonEntityJsonMapper;
import com.landedex.gcms.client.net.retrofit.LightAPI;
import com.landedex.gcms.client.utils.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesLightsApiFactory implements Factory<LightAPI> {
    private final DemoModeDataStoreModule module;

    private final Provider<Environment> environmentProvider;

    private final Provider<JacksonEntityJsonMapper> entityJsonMapperProvider;

    /**
     * Stores the two providers without calling them, so building the factory triggers no
     * environment or mapper lookup.
     */
    public DemoModeDataStoreModule_ProvidesLightsApiFactory(
            DemoModeDataStoreModule module,
            Provider<Environment> environmentProvider,
            Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
        this.module = module;
        this.environmentProvider = environmentProvider;
        this.entityJsonMapperProvider = entityJsonMapperProvider;
    }

    @Override
    public LightAPI get() {
        // Arguments are evaluated left to right, so the Environment is resolved before the mapper
        // on every call.
        return providesLightsApi(module, environmentProvider.get(), entityJsonMapperProvider.get());
    }

    public static DemoModeDataStoreModule_ProvidesLightsApiFactory create(
            DemoModeDataStoreModule module,
            Provider<Environment> environmentProvider,
            Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
        return new DemoModeDataStoreModule_ProvidesLightsApiFactory(module, environmentProvider, entityJsonMapperProvider);
    }

    public static LightAPI providesLightsApi(
            DemoModeDataStoreModule module,
            Environment environment,
            JacksonEntityJsonMapper entityJsonMapper) {
        // Throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(
                module.providesLightsApi(environment, entityJsonMapper),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
