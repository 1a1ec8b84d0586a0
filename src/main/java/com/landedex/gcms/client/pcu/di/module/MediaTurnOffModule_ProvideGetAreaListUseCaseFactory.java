/*
 * Supplies the elements UseCase by taking a GetAreaListUseCase from its provider on each get()
 * call and passing it through MediaTurnOffModule's static provides method. The result is
 * null-checked before it is returned. Because the module method is static, no module instance is
 * held. create() builds the factory from the provider.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.interactor.GetAreaListUseCase;
import com.landedex.gcms.client.interactor.UseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaTurnOffModule_ProvideGetAreaListUseCaseFactory
  implements Factory<UseCase> {
  /**
   * This is the only dependency, since MediaTurnOffModule's method is static and needs no
   * instance.
   */
  private final Provider<GetAreaListUseCase> getAreaListUseCaseProvider;

  public MediaTurnOffModule_ProvideGetAreaListUseCaseFactory(
    Provider<GetAreaListUseCase> getAreaListUseCaseProvider
  ) {
    this.getAreaListUseCaseProvider = getAreaListUseCaseProvider;
  }

  @Override
  public UseCase get() {
    // The use case is fetched on every call, so whether calls share an instance depends on the
    // provider's scope.
    return provideGetAreaListUseCase(getAreaListUseCaseProvider.get());
  }

  public static MediaTurnOffModule_ProvideGetAreaListUseCaseFactory create(
    Provider<GetAreaListUseCase> getAreaListUseCaseProvider
  ) {
    return new MediaTurnOffModule_ProvideGetAreaListUseCaseFactory(
      getAreaListUseCaseProvider
    );
  }

  public static UseCase provideGetAreaListUseCase(GetAreaListUseCase galuc) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
      MediaTurnOffModule.provideGetAreaListUseCase(galuc),
      "Cannot return null from a non-@Nullable @Provides method"
    );
  }
}
