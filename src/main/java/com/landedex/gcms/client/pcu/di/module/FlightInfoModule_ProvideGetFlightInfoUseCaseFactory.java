/*
 * Dagger Factory for the UseCase built by FlightInfoModule.provideGetFlightInfoUseCase. get()
 * obtains a GetFlightInfoUseCase from the Provider and hands it, with the module, to the static
 * helper, which calls the module method and checks the result.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.interactor.GetFlightInfoUseCase;
import com.landedex.gcms.client.interactor.UseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightInfoModule_ProvideGetFlightInfoUseCaseFactory implements Factory<UseCase> {
    private final FlightInfoModule module;

    private final Provider<GetFlightInfoUseCase> getFlightInfoUseCaseProvider;

    public FlightInfoModule_ProvideGetFlightInfoUseCaseFactory(FlightInfoModule module, Provider<GetFlightInfoUseCase> getFlightInfoUseCaseProvider) {
        this.module = module;
        this.getFlightInfoUseCaseProvider = getFlightInfoUseCaseProvider;
    }

    @Override
    public UseCase get() {
        return provideGetFlightInfoUseCase(module, getFlightInfoUseCaseProvider.get());
    }

    /**
     * Static creation entry point that only stores both arguments, so nothing is resolved until
     * get() runs.
     */
    public static FlightInfoModule_ProvideGetFlightInfoUseCaseFactory create(FlightInfoModule module, Provider<GetFlightInfoUseCase> getFlightInfoUseCaseProvider) {
        return new FlightInfoModule_ProvideGetFlightInfoUseCaseFactory(module, getFlightInfoUseCaseProvider);
    }

    public static UseCase provideGetFlightInfoUseCase(FlightInfoModule module, GetFlightInfoUseCase gfiuc) {
        // A null return from the module method ends in a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideGetFlightInfoUseCase(gfiuc), "Cannot return null from a non-@Nullable @Provides method");
    }
}
