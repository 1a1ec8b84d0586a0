/*
 * Supplies the elementsList UseCase. Each get() call fetches a GetElementsListUseCase from the
 * provider and hands it to MediaTurnOffModule's static method, which returns it as the broad
 * UseCase type. A null result is rejected. No module instance is stored because the method is
 * static. create() builds the factory from the provider.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.interactor.GetElementsListUseCase;
import com.landedex.gcms.client.interactor.UseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaTurnOffModule_ProvideGetElementsListFactory
  implements Factory<UseCase> {
  /**
   * This is the only dependency, because the module method is static.
   */
  private final Provider<GetElementsListUseCase> getElementsListUseCaseProvider;

  public MediaTurnOffModule_ProvideGetElementsListFactory(
    Provider<GetElementsListUseCase> getElementsListUseCaseProvider
  ) {
    this.getElementsListUseCaseProvider = getElementsListUseCaseProvider;
  }

  @Override
  public UseCase get() {
    // The provider is asked again on each call, so any sharing of instances comes from that
    // provider's scope.
    return provideGetElementsList(getElementsListUseCaseProvider.get());
  }

  public static MediaTurnOffModule_ProvideGetElementsListFactory create(
    Provider<GetElementsListUseCase> getElementsListUseCaseProvider
  ) {
    return new MediaTurnOffModule_ProvideGetElementsListFactory(
      getElementsListUseCaseProvider
    );
  }

  public static UseCase provideGetElementsList(GetElementsListUseCase geluc) {
    // Throws NullPointerException with this message when the module returns null, because the
    // binding is not marked Nullable.
    return Preconditions.checkNotNull(
      MediaTurnOffModule.provideGetElementsList(geluc),
      "Cannot return null from a non-@Nullable @Provides method"
    );
  }
}
