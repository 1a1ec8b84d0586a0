/*
 * A Dagger Factory behind the UseCase named elementList: get() pulls a GetElementsListUseCase from
 * its provider and returns it through WindowsModule.provideGetElementsListUseCase, typed as the
 * general UseCase.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.interactor.GetElementsListUseCase;
import com.landedex.gcms.client.interactor.UseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WindowsModule_ProvideGetElementsListUseCaseFactory implements Factory<UseCase> {
  private final Provider<GetElementsListUseCase> getElementsListUseCaseProvider;

  public WindowsModule_ProvideGetElementsListUseCaseFactory(
      Provider<GetElementsListUseCase> getElementsListUseCaseProvider) {
    this.getElementsListUseCaseProvider = getElementsListUseCaseProvider;
  }

  @Override
  public UseCase get() {
    // Each call re-queries the provider, so this factory caches nothing itself.
    return provideGetElementsListUseCase(getElementsListUseCaseProvider.get());
  }

  public static WindowsModule_ProvideGetElementsListUseCaseFactory create(
      Provider<GetElementsListUseCase> getElementsListUseCaseProvider) {
    return new WindowsModule_ProvideGetElementsListUseCaseFactory(getElementsListUseCaseProvider);
  }

  /**
   * This is static so it can be called without building a factory. A null from the module method
   * throws NullPointerException.
   */
  public static UseCase provideGetElementsListUseCase(
      GetElementsListUseCase getElementsListUseCase) {
    return Preconditions.checkNotNull(WindowsModule.provideGetElementsListUseCase(getElementsListUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
