/*
 * Factory behind the "areaListElements" binding. Each get call asks its provider for a
 * GetAreaListUseCase and passes it to SourceSettingsModule's static provider, which returns it as
 * a UseCase. No module instance is held, because that method is static.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.interactor.GetAreaListUseCase;
import com.landedex.gcms.client.interactor.UseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SourceSettingsModule_ProvideGetAreaListUseCaseFactory
        implements Factory<UseCase> {

    private final Provider<GetAreaListUseCase> getAreaListUseCaseProvider;

    public SourceSettingsModule_ProvideGetAreaListUseCaseFactory(
            Provider<GetAreaListUseCase> getAreaListUseCaseProvider) {
        this.getAreaListUseCaseProvider = getAreaListUseCaseProvider;
    }

    @Override
    public UseCase get() {
        // The provider is queried on every call, so the lifetime of the returned object follows
        // the provider's own scoping.
        return provideGetAreaListUseCase(getAreaListUseCaseProvider.get());
    }

    /**
     * Static creation entry point, equivalent to calling the constructor with the same provider.
     */
    public static SourceSettingsModule_ProvideGetAreaListUseCaseFactory create(
            Provider<GetAreaListUseCase> getAreaListUseCaseProvider) {
        return new SourceSettingsModule_ProvideGetAreaListUseCaseFactory(
                getAreaListUseCaseProvider);
    }

    public static UseCase provideGetAreaListUseCase(GetAreaListUseCase galuc) {
        // A null result from the module throws NullPointerException with the message below rather
        // than being injected.
        return Preconditions
                .checkNotNull(SourceSettingsModule.provideGetAreaListUseCase(galuc),
                        "Cannot return null from a non-@Nullable @Provides method");
    }
}
