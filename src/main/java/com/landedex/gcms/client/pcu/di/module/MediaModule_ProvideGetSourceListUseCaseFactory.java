/*
 * Supplies the sourceList UseCase by calling MediaModule's provides method with a
 * GetSourceListUseCase taken from a provider. get() asks that provider for the dependency each
 * time it is called, then hands it to the static helper together with the module instance. The
 * helper rejects a null result. create() is an alternative to the constructor and takes the same
 * two arguments.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.interactor.GetSourceListUseCase;
import com.landedex.gcms.client.interactor.UseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaModule_ProvideGetSourceListUseCaseFactory
  implements Factory<UseCase> {
  /**
   * An instance is needed because provideGetSourceListUseCase in MediaModule is not static.
   */
  private final MediaModule module;

  private final Provider<GetSourceListUseCase> getSourceListUseCaseProvider;

  public MediaModule_ProvideGetSourceListUseCaseFactory(
    MediaModule module,
    Provider<GetSourceListUseCase> getSourceListUseCaseProvider
  ) {
    this.module = module;
    this.getSourceListUseCaseProvider = getSourceListUseCaseProvider;
  }

  @Override
  public UseCase get() {
    // The dependency is fetched on each call, so whether repeated calls return the same object
    // depends on how that provider is scoped.
    return provideGetSourceListUseCase(
      module,
      getSourceListUseCaseProvider.get()
    );
  }

  public static MediaModule_ProvideGetSourceListUseCaseFactory create(
    MediaModule module,
    Provider<GetSourceListUseCase> getSourceListUseCaseProvider
  ) {
    return new MediaModule_ProvideGetSourceListUseCaseFactory(
      module,
      getSourceListUseCaseProvider
    );
  }

  public static UseCase provideGetSourceListUseCase(
    MediaModule instance,
    GetSourceListUseCase gsluc
  ) {
    // Throws NullPointerException with this message if the module returns null, because the
    // binding is not marked Nullable.
    return Preconditions.checkNotNull(
      instance.provideGetSourceListUseCase(gsluc),
      "Cannot return null from a non-@Nullable @Provides method"
    );
  }
}
