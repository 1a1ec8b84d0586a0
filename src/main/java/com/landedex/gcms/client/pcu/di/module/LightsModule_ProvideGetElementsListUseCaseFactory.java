/*
 * Factory<UseCase> for LightsModule's static provideGetElementsListUseCase. Because that method is
 * static, no module instance is held. get() simply resolves a GetElementsListUseCase from the
 * Provider and runs it through the static helper.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.interactor.GetElementsListUseCase;
import com.landedex.gcms.client.interactor.UseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LightsModule_ProvideGetElementsListUseCaseFactory implements Factory<UseCase> {
    private final Provider<GetElementsListUseCase> getElementsListUseCaseProvider;

    public LightsModule_ProvideGetElementsListUseCaseFactory(Provider<GetElementsListUseCase> getElementsListUseCaseProvider) {
        this.getElementsListUseCaseProvider = getElementsListUseCaseProvider;
    }

    @Override
    public UseCase get() {
        // Each call asks the Provider again, so the scoping of GetElementsListUseCase decides
        // whether the same object comes back.
        return provideGetElementsListUseCase(getElementsListUseCaseProvider.get());
    }

    public static LightsModule_ProvideGetElementsListUseCaseFactory create(Provider<GetElementsListUseCase> getElementsListUseCaseProvider) {
        return new LightsModule_ProvideGetElementsListUseCaseFactory(getElementsListUseCaseProvider);
    }

    public static UseCase provideGetElementsListUseCase(GetElementsListUseCase geluc) {
        // Fails with a NullPointerException carrying this message if the module method yields
        // null.
        return Preconditions.checkNotNull(LightsModule.provideGetElementsListUseCase(geluc), "Cannot return null from a non-@Nullable @Provides method");
    }
}
