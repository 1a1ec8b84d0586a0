/*
 * A Dagger Factory behind the UseCase named windowsStateList: get() obtains a
 * GetWindowStateUseCase from its provider and returns it through
 * WindowsModule.provideGetWindowsStateListUseCase as the general UseCase.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.interactor.GetWindowStateUseCase;
import com.landedex.gcms.client.interactor.UseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WindowsModule_ProvideGetWindowsStateListUseCaseFactory implements Factory<UseCase> {
  /**
   * This is the only dependency, and no module field is needed because the provides method is
   * static.
   */
  private final Provider<GetWindowStateUseCase> getWindowStateUseCaseProvider;

  public WindowsModule_ProvideGetWindowsStateListUseCaseFactory(
      Provider<GetWindowStateUseCase> getWindowStateUseCaseProvider) {
    this.getWindowStateUseCaseProvider = getWindowStateUseCaseProvider;
  }

  @Override
  public UseCase get() {
    return provideGetWindowsStateListUseCase(getWindowStateUseCaseProvider.get());
  }

  public static WindowsModule_ProvideGetWindowsStateListUseCaseFactory create(
      Provider<GetWindowStateUseCase> getWindowStateUseCaseProvider) {
    return new WindowsModule_ProvideGetWindowsStateListUseCaseFactory(getWindowStateUseCaseProvider);
  }

  /**
   * The module call is wrapped in a null check, so a null result throws NullPointerException
   * carrying the fixed message.
   */
  public static UseCase provideGetWindowsStateListUseCase(
      GetWindowStateUseCase getWindowStateListUseCase) {
    return Preconditions.checkNotNull(WindowsModule.provideGetWindowsStateListUseCase(getWindowStateListUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
