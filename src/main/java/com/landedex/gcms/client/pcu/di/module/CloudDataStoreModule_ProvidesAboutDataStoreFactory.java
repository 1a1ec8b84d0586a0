/*
 * Assembles an AboutDataStore from two REST APIs, an AboutV1RestApi and an AboutRestApi, both
 * taken from providers and handed to the module's providesAboutDataStore. The two inputs are the
 * same types produced by the AboutV1RestApi and AboutRestApi factories, so this object sits one
 * step above them. A null data store from the module triggers a NullPointerException with the
 * message below.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.AboutDataStore;
import com.landedex.gcms.client.net.AboutRestApi;
import com.landedex.gcms.client.net.AboutV1RestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * @see CloudDataStoreModule
 */
public final class CloudDataStoreModule_ProvidesAboutDataStoreFactory implements Factory<AboutDataStore> {
    private final CloudDataStoreModule module;

    private final Provider<AboutV1RestApi> aboutV1RestApiProvider;

    private final Provider<AboutRestApi> aboutRestApiProvider;

    public CloudDataStoreModule_ProvidesAboutDataStoreFactory(CloudDataStoreModule module, Provider<AboutV1RestApi> aboutV1RestApiProvider, Provider<AboutRestApi> aboutRestApiProvider) {
        this.module = module;
        this.aboutV1RestApiProvider = aboutV1RestApiProvider;
        this.aboutRestApiProvider = aboutRestApiProvider;
    }

    @Override
    public AboutDataStore get() {
        // Resolves the V1 API before the other one; each get() repeats both lookups, so the data
        // store receives whatever the providers hand out at that moment.
        return providesAboutDataStore(module, aboutV1RestApiProvider.get(), aboutRestApiProvider.get());
    }

    public static CloudDataStoreModule_ProvidesAboutDataStoreFactory create(CloudDataStoreModule module, Provider<AboutV1RestApi> aboutV1RestApiProvider, Provider<AboutRestApi> aboutRestApiProvider) {
        return new CloudDataStoreModule_ProvidesAboutDataStoreFactory(module, aboutV1RestApiProvider, aboutRestApiProvider);
    }

    /**
     * Parameter order is V1 first, then the unversioned API, mirroring the module method; swapping
     * them would not compile since the types differ.
     */
    public static AboutDataStore providesAboutDataStore(CloudDataStoreModule instance, AboutV1RestApi aboutV1RestApi, AboutRestApi aboutRestApi) {
        return Preconditions.checkNotNull(instance.providesAboutDataStore(aboutV1RestApi, aboutRestApi), "Cannot return null from a non-@Nullable @Provides method");
    }
}
