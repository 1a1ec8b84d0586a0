/*
 * Factory behind the "elementList" binding. Each get call asks its provider for a
 * GetElementsListUseCase, passes it through the instance provider method of the held
 * SeatSelectionModule, and rejects a null result.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.interactor.GetElementsListUseCase;
import com.landedex.gcms.client.interactor.UseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeatSelectionModule_ProvideGetElementsListUseCaseFactory
        implements Factory<UseCase> {

    /**
     * The module instance must be kept because provideGetElementsListUseCase is an instance
     * method, not a static one.
     */
    private final SeatSelectionModule module;
    private final Provider<GetElementsListUseCase> getElementsListUseCaseProvider;

    public SeatSelectionModule_ProvideGetElementsListUseCaseFactory(
            SeatSelectionModule module,
            Provider<GetElementsListUseCase> getElementsListUseCaseProvider) {
        this.module = module;
        this.getElementsListUseCaseProvider = getElementsListUseCaseProvider;
    }

    @Override
    public UseCase get() {
        // The provider is queried on every call, so how long the returned object lives depends on
        // the provider's own scoping.
        return provideGetElementsListUseCase(module,
                getElementsListUseCaseProvider.get());
    }

    /**
     * Static creation entry point. It is equivalent to calling the constructor with the same
     * module and provider.
     */
    public static SeatSelectionModule_ProvideGetElementsListUseCaseFactory create(
            SeatSelectionModule module,
            Provider<GetElementsListUseCase> getElementsListUseCaseProvider) {
        return new SeatSelectionModule_ProvideGetElementsListUseCaseFactory(
                module, getElementsListUseCaseProvider);
    }

    public static UseCase provideGetElementsListUseCase(
            SeatSelectionModule module, GetElementsListUseCase geluc) {
        // If the module method returns null, this throws NullPointerException with the message
        // below instead of injecting null.
        return Preconditions.checkNotNull(
                module.provideGetElementsListUseCase(geluc),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
