/*
 * Supplies the UseCase named areaListElements for SourceTurnOffModule. get resolves a
 * GetAreaListUseCase from the stored provider on each call and passes it to the static helper,
 * which calls the module method. Since that method returns its argument, the result is the
 * provider's own object.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.interactor.GetAreaListUseCase;
import com.landedex.gcms.client.interactor.UseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SourceTurnOffModule_ProvideGetAreaListUseCaseFactory implements Factory<UseCase> {
  private final Provider<GetAreaListUseCase> getAreaListUseCaseProvider;

  public SourceTurnOffModule_ProvideGetAreaListUseCaseFactory(
      Provider<GetAreaListUseCase> getAreaListUseCaseProvider) {
    this.getAreaListUseCaseProvider = getAreaListUseCaseProvider;
  }

  @Override
  public UseCase get() {
    return provideGetAreaListUseCase(getAreaListUseCaseProvider.get());
  }

  public static SourceTurnOffModule_ProvideGetAreaListUseCaseFactory create(
      Provider<GetAreaListUseCase> getAreaListUseCaseProvider) {
    return new SourceTurnOffModule_ProvideGetAreaListUseCaseFactory(getAreaListUseCaseProvider);
  }

  public static UseCase provideGetAreaListUseCase(GetAreaListUseCase galuc) {
    // The check only trips if the argument itself was null, because the module method passes it
    // through unchanged.
    return Preconditions.checkNotNull(SourceTurnOffModule.provideGetAreaListUseCase(galuc), "Cannot return null from a non-@Nullable @Provides method");
  }
}
