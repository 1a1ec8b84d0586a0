/*
 * Factory behind the "areaList" binding. Each get call asks its provider for a GetAreaListUseCase
 * and passes it to SourceSelectionModule's static provider, which returns it as a UseCase. No
 * module instance is held, because that provider method is static.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.interactor.GetAreaListUseCase;
import com.landedex.gcms.client.interactor.UseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SourceSelectionModule_ProvideGetAreaListUseCaseFactory
        implements Factory<UseCase> {

    private final Provider<GetAreaListUseCase> getAreaListUseCaseProvider;

    public SourceSelectionModule_ProvideGetAreaListUseCaseFactory(
            Provider<GetAreaListUseCase> getAreaListUseCaseProvider) {
        this.getAreaListUseCaseProvider = getAreaListUseCaseProvider;
    }

    @Override
    public UseCase get() {
        // The provider is asked on every call, so the lifetime of the returned object follows the
        // provider's own scoping.
        return provideGetAreaListUseCase(getAreaListUseCaseProvider.get());
    }

    /**
     * Static creation entry point, equivalent to calling the constructor with the same provider.
     */
    public static SourceSelectionModule_ProvideGetAreaListUseCaseFactory create(
            Provider<GetAreaListUseCase> getAreaListUseCaseProvider) {
        return new SourceSelectionModule_ProvideGetAreaListUseCaseFactory(
                getAreaListUseCaseProvider);
    }

    public static UseCase provideGetAreaListUseCase(GetAreaListUseCase galuc) {
        // A null result throws NullPointerException with the message below instead of being
        // injected.
        return Preconditions
                .checkNotNull(SourceSelectionModule.provideGetAreaListUseCase(galuc),
                        "Cannot return null from a non-@Nullable @Provides method");
    }
}
