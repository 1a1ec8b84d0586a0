/*
 * Creates an AboutApi from the current Environment and a JacksonEntityJsonMapper through the
 * providesAboutApi method of a held CloudDataStoreModule instance. Both inputs come from providers
 * at each get(), so the factory holds only references to where they come from, not the values. The
 * static providesAboutApi wraps the module call in a null check, so a null AboutApi surfaces as a
 * NullPointerException at injection time.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.JacksonEntityJsonMapper;
import com.landedex.gcms.client.net.retrofit.AboutApi;
import com.landedex.gcms.client.utils.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * @see CloudDataStoreModule
 */
public final class CloudDataStoreModule_ProvidesAboutApiFactory implements Factory<AboutApi> {
    private final CloudDataStoreModule module;

    private final Provider<Environment> environmentProvider;

    private final Provider<JacksonEntityJsonMapper> entityJsonMapperProvider;

    public CloudDataStoreModule_ProvidesAboutApiFactory(CloudDataStoreModule module, Provider<Environment> environmentProvider, Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
        this.module = module;
        this.environmentProvider = environmentProvider;
        this.entityJsonMapperProvider = entityJsonMapperProvider;
    }

    @Override
    public AboutApi get() {
        // Argument order must match the module method: module, then environment, then mapper; the
        // providers are queried in that order.
        return providesAboutApi(module, environmentProvider.get(), entityJsonMapperProvider.get());
    }

    public static CloudDataStoreModule_ProvidesAboutApiFactory create(CloudDataStoreModule module, Provider<Environment> environmentProvider, Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
        return new CloudDataStoreModule_ProvidesAboutApiFactory(module, environmentProvider, entityJsonMapperProvider);
    }

    /**
     * Lets a component that already holds an Environment and mapper get an AboutApi without going
     * through the providers.
     */
    public static AboutApi providesAboutApi(CloudDataStoreModule instance, Environment environment, JacksonEntityJsonMapper entityJsonMapper) {
        return Preconditions.checkNotNull(instance.providesAboutApi(environment, entityJsonMapper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
