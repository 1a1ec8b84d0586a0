/*
 * Exposes an AboutV1RestImpl as the AboutV1RestApi type through the module's
 * providesAboutV1RestApi, called on the stored module instance. The implementation is taken from
 * its provider whenever get() runs. If the module method yields null, the check below throws a
 * NullPointerException with the message shown.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.net.AboutV1RestApi;
import com.landedex.gcms.client.net.AboutV1RestImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * @see CloudDataStoreModule
 */
public final class CloudDataStoreModule_ProvidesAboutV1RestApiFactory implements Factory<AboutV1RestApi> {
    private final CloudDataStoreModule module;

    private final Provider<AboutV1RestImpl> aboutV1RestImplProvider;

    public CloudDataStoreModule_ProvidesAboutV1RestApiFactory(CloudDataStoreModule module, Provider<AboutV1RestImpl> aboutV1RestImplProvider) {
        this.module = module;
        this.aboutV1RestImplProvider = aboutV1RestImplProvider;
    }

    @Override
    public AboutV1RestApi get() {
        // Each call resolves the implementation again; nothing is cached in this factory.
        return providesAboutV1RestApi(module, aboutV1RestImplProvider.get());
    }

    public static CloudDataStoreModule_ProvidesAboutV1RestApiFactory create(CloudDataStoreModule module, Provider<AboutV1RestImpl> aboutV1RestImplProvider) {
        return new CloudDataStoreModule_ProvidesAboutV1RestApiFactory(module, aboutV1RestImplProvider);
    }

    public static AboutV1RestApi providesAboutV1RestApi(CloudDataStoreModule instance, AboutV1RestImpl aboutV1RestImpl) {
        return Preconditions.checkNotNull(instance.providesAboutV1RestApi(aboutV1RestImpl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
