/*
 * Supplies a CompletableUseCase to Dagger by taking a SetMonitorSourceUseCase from its provider
 * and passing it to MediaTurnOffModule.provideSetMonitorSourceUseCase. Each get() call asks the
 * provider again, so whether callers share one instance depends on how that provider is scoped.
 * The static create and provide methods let the component build the factory, or run the provision
 * directly, without holding an instance.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.interactor.CompletableUseCase;
import com.landedex.gcms.client.interactor.SetMonitorSourceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaTurnOffModule_ProvideSetMonitorSourceUseCaseFactory implements Factory<CompletableUseCase> {
    /**
     * Queried on every get() call, never cached here.
     */
    private final Provider<SetMonitorSourceUseCase> setMonitorSourceUseCaseProvider;

    public MediaTurnOffModule_ProvideSetMonitorSourceUseCaseFactory(Provider<SetMonitorSourceUseCase> setMonitorSourceUseCaseProvider) {
        this.setMonitorSourceUseCaseProvider = setMonitorSourceUseCaseProvider;
    }

    @Override
    public CompletableUseCase get() {
        return provideSetMonitorSourceUseCase(this.setMonitorSourceUseCaseProvider.get());
    }

    public static MediaTurnOffModule_ProvideSetMonitorSourceUseCaseFactory create(Provider<SetMonitorSourceUseCase> setMonitorSourceUseCaseProvider) {
        return new MediaTurnOffModule_ProvideSetMonitorSourceUseCaseFactory(setMonitorSourceUseCaseProvider);
    }

    public static CompletableUseCase provideSetMonitorSourceUseCase(SetMonitorSourceUseCase setMonitorSourceUseCase) {
        // Because the binding is not marked @Nullable, checkNotNull throws a NullPointerException
        // with this message if the module method returns null.
        return Preconditions.checkNotNull(MediaTurnOffModule.provideSetMonitorSourceUseCase(setMonitorSourceUseCase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
