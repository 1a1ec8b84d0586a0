/*
 * Creates an AboutV1Api from an Environment and a JacksonEntityJsonMapper by calling
 * providesAboutV1Api on the CloudDataStoreModule it was built with. Each get() pulls fresh values
 * from both providers and runs the module method again, keeping nothing between calls. The result
 * passes through Preconditions.checkNotNull, so a null from the module ends in a
 * NullPointerException instead of an injected null.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.JacksonEntityJsonMapper;
import com.landedex.gcms.client.net.retrofit.AboutV1Api;
import com.landedex.gcms.client.utils.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * @see CloudDataStoreModule
 */
public final class CloudDataStoreModule_ProvidesAboutV1ApiFactory implements Factory<AboutV1Api> {
    private final CloudDataStoreModule module;

    private final Provider<Environment> environmentProvider;

    private final Provider<JacksonEntityJsonMapper> entityJsonMapperProvider;

    public CloudDataStoreModule_ProvidesAboutV1ApiFactory(CloudDataStoreModule module, Provider<Environment> environmentProvider, Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
        this.module = module;
        this.environmentProvider = environmentProvider;
        this.entityJsonMapperProvider = entityJsonMapperProvider;
    }

    @Override
    public AboutV1Api get() {
        // The environment is read at call time, so this factory holds no Environment of its own,
        // only the provider it reads from.
        return providesAboutV1Api(module, environmentProvider.get(), entityJsonMapperProvider.get());
    }

    public static CloudDataStoreModule_ProvidesAboutV1ApiFactory create(CloudDataStoreModule module, Provider<Environment> environmentProvider, Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
        return new CloudDataStoreModule_ProvidesAboutV1ApiFactory(module, environmentProvider, entityJsonMapperProvider);
    }

    /**
     * Same null check as get(), for callers that already have both arguments in hand.
     */
    public static AboutV1Api providesAboutV1Api(CloudDataStoreModule instance, Environment environment, JacksonEntityJsonMapper entityJsonMapper) {
        return Preconditions.checkNotNull(instance.providesAboutV1Api(environment, entityJsonMapper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
