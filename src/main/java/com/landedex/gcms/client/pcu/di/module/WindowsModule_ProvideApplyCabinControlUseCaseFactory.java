/*
 * A Dagger Factory for the CompletableUseCase qualified as applyCabinControlUseCase: each get()
 * takes an ApplyCabinControlUseCase from its provider and passes it through the static
 * WindowsModule.provideApplyCabinControlUseCase.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.interactor.ApplyCabinControlUseCase;
import com.landedex.gcms.client.interactor.CompletableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WindowsModule_ProvideApplyCabinControlUseCaseFactory implements Factory<CompletableUseCase> {
  /**
   * This is held as a provider so the instance is resolved at each get(), new or cached depending
   * on how that provider is scoped.
   */
  private final Provider<ApplyCabinControlUseCase> getApplyCabinControlUseCaseProvider;

  public WindowsModule_ProvideApplyCabinControlUseCaseFactory(
      Provider<ApplyCabinControlUseCase> getApplyCabinControlUseCaseProvider) {
    this.getApplyCabinControlUseCaseProvider = getApplyCabinControlUseCaseProvider;
  }

  @Override
  public CompletableUseCase get() {
    return provideApplyCabinControlUseCase(getApplyCabinControlUseCaseProvider.get());
  }

  public static WindowsModule_ProvideApplyCabinControlUseCaseFactory create(
      Provider<ApplyCabinControlUseCase> getApplyCabinControlUseCaseProvider) {
    return new WindowsModule_ProvideApplyCabinControlUseCaseFactory(getApplyCabinControlUseCaseProvider);
  }

  /**
   * This calls the static module method directly, so no module instance is stored. A null return
   * throws NullPointerException with the message shown.
   */
  public static CompletableUseCase provideApplyCabinControlUseCase(
      ApplyCabinControlUseCase applyCabinControlUseCase) {
    return Preconditions.checkNotNull(WindowsModule.provideApplyCabinControlUseCase(applyCabinControlUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
