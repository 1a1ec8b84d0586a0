/*
 * Supplies the CompletableUseCase named setMonitorSource for SourceTurnOffModule. get takes a
 * SetMonitorSourceUseCase from the stored provider on every call and runs it through the static
 * helper. Because the module method returns its argument, this factory only changes the declared
 * type and checks for null.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.interactor.CompletableUseCase;
import com.landedex.gcms.client.interactor.SetMonitorSourceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SourceTurnOffModule_ProvideSetMonitorSourceUseCaseFactory implements Factory<CompletableUseCase> {
  /**
   * The dependency is resolved lazily: nothing is fetched until get runs, and nothing is kept
   * afterwards.
   */
  private final Provider<SetMonitorSourceUseCase> setMonitorSourceUseCaseProvider;

  public SourceTurnOffModule_ProvideSetMonitorSourceUseCaseFactory(
      Provider<SetMonitorSourceUseCase> setMonitorSourceUseCaseProvider) {
    this.setMonitorSourceUseCaseProvider = setMonitorSourceUseCaseProvider;
  }

  @Override
  public CompletableUseCase get() {
    return provideSetMonitorSourceUseCase(setMonitorSourceUseCaseProvider.get());
  }

  public static SourceTurnOffModule_ProvideSetMonitorSourceUseCaseFactory create(
      Provider<SetMonitorSourceUseCase> setMonitorSourceUseCaseProvider) {
    return new SourceTurnOffModule_ProvideSetMonitorSourceUseCaseFactory(setMonitorSourceUseCaseProvider);
  }

  public static CompletableUseCase provideSetMonitorSourceUseCase(SetMonitorSourceUseCase smsuc) {
    // Throws NullPointerException with this message when the result is null.
    return Preconditions.checkNotNull(SourceTurnOffModule.provideSetMonitorSourceUseCase(smsuc), "Cannot return null from a non-@Nullable @Provides method");
  }
}
