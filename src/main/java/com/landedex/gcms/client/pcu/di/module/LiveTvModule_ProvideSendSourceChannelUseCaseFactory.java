/*
 * Factory<CompletableUseCase> over LiveTvModule's static provideSendSourceChannelUseCase. It holds
 * only a Provider of SendSourceChannelUseCase, since the static method needs no module instance.
 * get() resolves the dependency and passes it to the static helper, which calls the module method
 * and checks the result.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.interactor.CompletableUseCase;
import com.landedex.gcms.client.interactor.SendSourceChannelUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveTvModule_ProvideSendSourceChannelUseCaseFactory implements Factory<CompletableUseCase> {
    private final Provider<SendSourceChannelUseCase> sendSourceChannelUseCaseProvider;

    public LiveTvModule_ProvideSendSourceChannelUseCaseFactory(Provider<SendSourceChannelUseCase> sendSourceChannelUseCaseProvider) {
        this.sendSourceChannelUseCaseProvider = sendSourceChannelUseCaseProvider;
    }

    @Override
    public CompletableUseCase get() {
        return provideSendSourceChannelUseCase(sendSourceChannelUseCaseProvider.get());
    }

    /**
     * Only stores the Provider; resolution waits until get() is called.
     */
    public static LiveTvModule_ProvideSendSourceChannelUseCaseFactory create(Provider<SendSourceChannelUseCase> sendSourceChannelUseCaseProvider) {
        return new LiveTvModule_ProvideSendSourceChannelUseCaseFactory(sendSourceChannelUseCaseProvider);
    }

    public static CompletableUseCase provideSendSourceChannelUseCase(SendSourceChannelUseCase sscuc) {
        // Throws a NullPointerException with this message if the module method returns null.
        return Preconditions.checkNotNull(LiveTvModule.provideSendSourceChannelUseCase(sscuc), "Cannot return null from a non-@Nullable @Provides method");
    }
}
