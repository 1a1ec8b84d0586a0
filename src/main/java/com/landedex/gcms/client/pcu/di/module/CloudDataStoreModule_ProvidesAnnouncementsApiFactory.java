/*
 * Creates an AnnouncementsAPI from the Environment and a JacksonEntityJsonMapper by calling
 * providesAnnouncementsApi on the held CloudDataStoreModule. Both inputs are read from their
 * providers at each get(), in the order environment then mapper, and nothing is stored between
 * calls. Preconditions.checkNotNull stops a null result with a NullPointerException, so an
 * injected AnnouncementsAPI is not null.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.JacksonEntityJsonMapper;
import com.landedex.gcms.client.net.retrofit.AnnouncementsAPI;
import com.landedex.gcms.client.utils.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * @see CloudDataStoreModule
 */
public final class CloudDataStoreModule_ProvidesAnnouncementsApiFactory implements Factory<AnnouncementsAPI> {
    private final CloudDataStoreModule module;

    private final Provider<Environment> environmentProvider;

    private final Provider<JacksonEntityJsonMapper> entityJsonMapperProvider;

    public CloudDataStoreModule_ProvidesAnnouncementsApiFactory(CloudDataStoreModule module, Provider<Environment> environmentProvider, Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
        this.module = module;
        this.environmentProvider = environmentProvider;
        this.entityJsonMapperProvider = entityJsonMapperProvider;
    }

    @Override
    public AnnouncementsAPI get() {
        // A failure in either provider or in the module method propagates out of get() unchanged;
        // only a null return is converted into an exception here.
        return providesAnnouncementsApi(module, environmentProvider.get(), entityJsonMapperProvider.get());
    }

    public static CloudDataStoreModule_ProvidesAnnouncementsApiFactory create(CloudDataStoreModule module, Provider<Environment> environmentProvider, Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
        return new CloudDataStoreModule_ProvidesAnnouncementsApiFactory(module, environmentProvider, entityJsonMapperProvider);
    }

    /**
     * Static path used when the caller already holds the module and both arguments; it applies the
     * same null rule as get().
     */
    public static AnnouncementsAPI providesAnnouncementsApi(CloudDataStoreModule instance, Environment environment, JacksonEntityJsonMapper entityJsonMapper) {
        return Preconditions.checkNotNull(instance.providesAnnouncementsApi(environment, entityJsonMapper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
