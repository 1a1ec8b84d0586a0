/*
 * Turns FlightInfoModule.provideGetInternetUseCase into a Factory<UseCase>. get() resolves a
 * GetInternetUseCase through the Provider, then the static helper forwards it to the module method
 * and checks that the result is not null.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.interactor.GetInternetUseCase;
import com.landedex.gcms.client.interactor.UseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightInfoModule_ProvideGetInternetUseCaseFactory implements Factory<UseCase> {
    private final FlightInfoModule module;

    /**
     * Queried on each get() call rather than at construction, so the dependency is resolved
     * lazily.
     */
    private final Provider<GetInternetUseCase> getInternetUseCaseProvider;

    public FlightInfoModule_ProvideGetInternetUseCaseFactory(FlightInfoModule module, Provider<GetInternetUseCase> getInternetUseCaseProvider) {
        this.module = module;
        this.getInternetUseCaseProvider = getInternetUseCaseProvider;
    }

    @Override
    public UseCase get() {
        return provideGetInternetUseCase(module, getInternetUseCaseProvider.get());
    }

    public static FlightInfoModule_ProvideGetInternetUseCaseFactory create(FlightInfoModule module, Provider<GetInternetUseCase> getInternetUseCaseProvider) {
        return new FlightInfoModule_ProvideGetInternetUseCaseFactory(module, getInternetUseCaseProvider);
    }

    public static UseCase provideGetInternetUseCase(FlightInfoModule module, GetInternetUseCase giuc) {
        // Throws a NullPointerException with this message if the module hands back null, and
        // otherwise returns its result unchanged.
        return Preconditions.checkNotNull(module.provideGetInternetUseCase(giuc), "Cannot return null from a non-@Nullable @Provides method");
    }
}
