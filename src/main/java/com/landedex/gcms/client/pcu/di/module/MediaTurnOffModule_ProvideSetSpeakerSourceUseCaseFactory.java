/*
 * Turns a SetSpeakerSourceUseCase from its provider into the CompletableUseCase that
 * MediaTurnOffModule.provideSetSpeakerSourceUseCase returns, following the same Factory contract
 * as the monitor-source factory. get() asks the provider again on each call, so instance sharing
 * follows the provider's own scope. The static create builds the factory, and the static provide
 * method runs the provision on its own.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.interactor.CompletableUseCase;
import com.landedex.gcms.client.interactor.SetSpeakerSourceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaTurnOffModule_ProvideSetSpeakerSourceUseCaseFactory implements Factory<CompletableUseCase> {
    /**
     * Read afresh on each get(); this class keeps no instance of its own.
     */
    private final Provider<SetSpeakerSourceUseCase> setSpeakerSourceUseCaseProvider;

    public MediaTurnOffModule_ProvideSetSpeakerSourceUseCaseFactory(Provider<SetSpeakerSourceUseCase> setSpeakerSourceUseCaseProvider) {
        this.setSpeakerSourceUseCaseProvider = setSpeakerSourceUseCaseProvider;
    }

    @Override
    public CompletableUseCase get() {
        return provideSetSpeakerSourceUseCase(this.setSpeakerSourceUseCaseProvider.get());
    }

    public static MediaTurnOffModule_ProvideSetSpeakerSourceUseCaseFactory create(Provider<SetSpeakerSourceUseCase> setSpeakerSourceUseCaseProvider) {
        return new MediaTurnOffModule_ProvideSetSpeakerSourceUseCaseFactory(setSpeakerSourceUseCaseProvider);
    }

    public static CompletableUseCase provideSetSpeakerSourceUseCase(SetSpeakerSourceUseCase setSpeakerSourceUseCase) {
        // A null result from the module method fails at once with this message, because the
        // provision is not declared @Nullable.
        return Preconditions.checkNotNull(MediaTurnOffModule.provideSetSpeakerSourceUseCase(setSpeakerSourceUseCase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
