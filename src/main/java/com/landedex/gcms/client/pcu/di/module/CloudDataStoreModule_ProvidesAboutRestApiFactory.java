/*
 * Turns an AboutRestImpl into the AboutRestApi type by passing it through the module's
 * providesAboutRestApi on a held module instance. The implementation is taken from its provider on
 * each get(), and a null from the module is rejected with a NullPointerException, so consumers of
 * AboutRestApi get a non-null value.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.net.AboutRestApi;
import com.landedex.gcms.client.net.AboutRestImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * @see CloudDataStoreModule
 */
public final class CloudDataStoreModule_ProvidesAboutRestApiFactory implements Factory<AboutRestApi> {
    private final CloudDataStoreModule module;

    private final Provider<AboutRestImpl> aboutRestImplProvider;

    public CloudDataStoreModule_ProvidesAboutRestApiFactory(CloudDataStoreModule module, Provider<AboutRestImpl> aboutRestImplProvider) {
        this.module = module;
        this.aboutRestImplProvider = aboutRestImplProvider;
    }

    @Override
    public AboutRestApi get() {
        // No result is stored here; repeated calls ask the provider for an AboutRestImpl again.
        return providesAboutRestApi(module, aboutRestImplProvider.get());
    }

    public static CloudDataStoreModule_ProvidesAboutRestApiFactory create(CloudDataStoreModule module, Provider<AboutRestImpl> aboutRestImplProvider) {
        return new CloudDataStoreModule_ProvidesAboutRestApiFactory(module, aboutRestImplProvider);
    }

    public static AboutRestApi providesAboutRestApi(CloudDataStoreModule instance, AboutRestImpl aboutRestImpl) {
        return Preconditions.checkNotNull(instance.providesAboutRestApi(aboutRestImpl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
