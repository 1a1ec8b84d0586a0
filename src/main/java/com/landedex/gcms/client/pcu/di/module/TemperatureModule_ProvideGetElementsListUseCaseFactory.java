/*
 * Supplies the UseCase named elementList for TemperatureModule. get obtains a
 * GetElementsListUseCase from the stored provider each time and passes it through the static
 * helper to the module method. That method returns its argument, so the UseCase handed out is the
 * provider's own object.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.interactor.GetElementsListUseCase;
import com.landedex.gcms.client.interactor.UseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TemperatureModule_ProvideGetElementsListUseCaseFactory implements Factory<UseCase> {
  /**
   * The provider is held instead of a value, so nothing is resolved until get is called.
   */
  private final Provider<GetElementsListUseCase> getElementsListUseCaseProvider;

  public TemperatureModule_ProvideGetElementsListUseCaseFactory(
      Provider<GetElementsListUseCase> getElementsListUseCaseProvider) {
    this.getElementsListUseCaseProvider = getElementsListUseCaseProvider;
  }

  @Override
  public UseCase get() {
    return provideGetElementsListUseCase(getElementsListUseCaseProvider.get());
  }

  public static TemperatureModule_ProvideGetElementsListUseCaseFactory create(
      Provider<GetElementsListUseCase> getElementsListUseCaseProvider) {
    return new TemperatureModule_ProvideGetElementsListUseCaseFactory(getElementsListUseCaseProvider);
  }

  public static UseCase provideGetElementsListUseCase(GetElementsListUseCase geluc) {
    // Only a null argument can make this throw NullPointerException with the message.
    return Preconditions.checkNotNull(TemperatureModule.provideGetElementsListUseCase(geluc), "Cannot return null from a non-@Nullable @Provides method");
  }
}
