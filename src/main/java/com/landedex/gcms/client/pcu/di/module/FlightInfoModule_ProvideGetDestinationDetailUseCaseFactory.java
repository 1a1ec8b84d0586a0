/*
 * Supplies the UseCase that FlightInfoModule's provideGetDestinationDetailUseCase returns, as a
 * Dagger Factory. Each get() first pulls a GetDestinationDetailUseCase from the held Provider. It
 * then passes that and the module instance to the static helper, which calls the module method and
 * rejects a null result.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.interactor.GetDestinationDetailUseCase;
import com.landedex.gcms.client.interactor.UseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightInfoModule_ProvideGetDestinationDetailUseCaseFactory implements Factory<UseCase> {
    private final FlightInfoModule module;

    private final Provider<GetDestinationDetailUseCase> getDestinationDetailUseCaseProvider;

    public FlightInfoModule_ProvideGetDestinationDetailUseCaseFactory(FlightInfoModule module, Provider<GetDestinationDetailUseCase> getDestinationDetailUseCaseProvider) {
        this.module = module;
        this.getDestinationDetailUseCaseProvider = getDestinationDetailUseCaseProvider;
    }

    @Override
    public UseCase get() {
        // A new dependency is requested on every call, and the Provider's scoping decides whether
        // it is a fresh instance.
        return provideGetDestinationDetailUseCase(module, getDestinationDetailUseCaseProvider.get());
    }

    public static FlightInfoModule_ProvideGetDestinationDetailUseCaseFactory create(FlightInfoModule module, Provider<GetDestinationDetailUseCase> getDestinationDetailUseCaseProvider) {
        return new FlightInfoModule_ProvideGetDestinationDetailUseCaseFactory(module, getDestinationDetailUseCaseProvider);
    }

    public static UseCase provideGetDestinationDetailUseCase(FlightInfoModule module, GetDestinationDetailUseCase gdduc) {
        // Preconditions.checkNotNull throws a NullPointerException with this message when the
        // module method returns null, so callers never receive null.
        return Preconditions.checkNotNull(module.provideGetDestinationDetailUseCase(gdduc), "Cannot return null from a non-@Nullable @Provides method");
    }
}
