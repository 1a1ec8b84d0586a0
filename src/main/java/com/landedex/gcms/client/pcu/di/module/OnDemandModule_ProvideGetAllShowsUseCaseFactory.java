/*
 * Builds the UseCase for the shows list only when asked. Each get() takes a new GetAllShowsUseCase
 * from its provider and passes it, with the stored OnDemandModule, to the static
 * provideGetAllShowsUseCase. That method delegates to the module and rejects a null result. The
 * constructor and create() only store the two inputs.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.interactor.GetAllShowsUseCase;
import com.landedex.gcms.client.interactor.UseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnDemandModule_ProvideGetAllShowsUseCaseFactory
    implements Factory<UseCase> {
  private final OnDemandModule module;

  private final Provider<GetAllShowsUseCase> getAllShowsUseCaseProvider;

  public OnDemandModule_ProvideGetAllShowsUseCaseFactory(
      OnDemandModule module, Provider<GetAllShowsUseCase> getAllShowsUseCaseProvider) {
    this.module = module;
    this.getAllShowsUseCaseProvider = getAllShowsUseCaseProvider;
  }

  @Override
  public UseCase get() {
    return provideGetAllShowsUseCase(module, getAllShowsUseCaseProvider.get());
  }

  public static OnDemandModule_ProvideGetAllShowsUseCaseFactory create(
      OnDemandModule module, Provider<GetAllShowsUseCase> getAllShowsUseCaseProvider) {
    return new OnDemandModule_ProvideGetAllShowsUseCaseFactory(module, getAllShowsUseCaseProvider);
  }

  public static UseCase provideGetAllShowsUseCase(
      OnDemandModule instance, GetAllShowsUseCase getAllShowsUseCase) {
    // A null from the module method becomes a NullPointerException carrying this message, because
    // the binding is not declared nullable.
    return Preconditions.checkNotNull(
        instance.provideGetAllShowsUseCase(getAllShowsUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
