/*
 * Supplies the UseCase named sourceList for SourceTurnOffModule. get draws a GetSourceListUseCase
 * from the held provider every time and passes it through the static helper to the module's
 * method. As a result, the UseCase handed out is the very object the provider returned.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.interactor.GetSourceListUseCase;
import com.landedex.gcms.client.interactor.UseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SourceTurnOffModule_ProvideGetSourceListUseCaseFactory implements Factory<UseCase> {
  private final Provider<GetSourceListUseCase> getSourceListUseCaseProvider;

  public SourceTurnOffModule_ProvideGetSourceListUseCaseFactory(
      Provider<GetSourceListUseCase> getSourceListUseCaseProvider) {
    this.getSourceListUseCaseProvider = getSourceListUseCaseProvider;
  }

  @Override
  public UseCase get() {
    return provideGetSourceListUseCase(getSourceListUseCaseProvider.get());
  }

  public static SourceTurnOffModule_ProvideGetSourceListUseCaseFactory create(
      Provider<GetSourceListUseCase> getSourceListUseCaseProvider) {
    return new SourceTurnOffModule_ProvideGetSourceListUseCaseFactory(getSourceListUseCaseProvider);
  }

  public static UseCase provideGetSourceListUseCase(GetSourceListUseCase gsluc) {
    // Enforces the non-null contract: a null argument would pass through the module unchanged and
    // fail here with NullPointerException.
    return Preconditions.checkNotNull(SourceTurnOffModule.provideGetSourceListUseCase(gsluc), "Cannot return null from a non-@Nullable @Provides method");
  }
}
