/*
 * Produces the CompletableUseCase binding for SetSpeakerSourceUseCase through
 * SourceSettingsModule. get resolves the dependency from the stored provider on every call and
 * forwards it to the static helper, so nothing is cached here. Any reuse of one instance depends
 * on how the provider itself is scoped.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.interactor.CompletableUseCase;
import com.landedex.gcms.client.interactor.SetSpeakerSourceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SourceSettingsModule_ProvideSetSpeakerSourceUseCaseFactory implements Factory<CompletableUseCase> {
  private final Provider<SetSpeakerSourceUseCase> setSpeakerSourceUseCaseProvider;

  public SourceSettingsModule_ProvideSetSpeakerSourceUseCaseFactory(
      Provider<SetSpeakerSourceUseCase> setSpeakerSourceUseCaseProvider) {
    this.setSpeakerSourceUseCaseProvider = setSpeakerSourceUseCaseProvider;
  }

  @Override
  public CompletableUseCase get() {
    // There is no caching, so two get calls make two provider requests.
    return provideSetSpeakerSourceUseCase(setSpeakerSourceUseCaseProvider.get());
  }

  public static SourceSettingsModule_ProvideSetSpeakerSourceUseCaseFactory create(
      Provider<SetSpeakerSourceUseCase> setSpeakerSourceUseCaseProvider) {
    return new SourceSettingsModule_ProvideSetSpeakerSourceUseCaseFactory(setSpeakerSourceUseCaseProvider);
  }

  public static CompletableUseCase provideSetSpeakerSourceUseCase(SetSpeakerSourceUseCase sssuc) {
    // Rejects a null module result with NullPointerException and this message.
    return Preconditions.checkNotNull(SourceSettingsModule.provideSetSpeakerSourceUseCase(sssuc), "Cannot return null from a non-@Nullable @Provides method");
  }
}
