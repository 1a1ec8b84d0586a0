/*
 * Dagger factory for OnDemandSearchPresenter, holding providers for the all-shows and all-movies
 * use cases. get asks each provider for a value and builds a new presenter, create wraps the given
 * providers in a new factory, and newInstance constructs a presenter directly from ready use
 * cases.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.interactor.GetAllMoviesUseCase;
import com.landedex.gcms.client.interactor.GetAllShowsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnDemandSearchPresenter_Factory implements Factory<OnDemandSearchPresenter> {
  private final Provider<GetAllShowsUseCase> getAllShowsUseCaseProvider;

  private final Provider<GetAllMoviesUseCase> getAllMoviesUseCaseProvider;

  public OnDemandSearchPresenter_Factory(
      Provider<GetAllShowsUseCase> getAllShowsUseCaseProvider,
      Provider<GetAllMoviesUseCase> getAllMoviesUseCaseProvider) {
    this.getAllShowsUseCaseProvider = getAllShowsUseCaseProvider;
    this.getAllMoviesUseCaseProvider = getAllMoviesUseCaseProvider;
  }

  @Override
  public OnDemandSearchPresenter get() {
    // Arguments follow the presenter constructor's order, with shows before movies.
    return newInstance(getAllShowsUseCaseProvider.get(), getAllMoviesUseCaseProvider.get());
  }

  public static OnDemandSearchPresenter_Factory create(
      Provider<GetAllShowsUseCase> getAllShowsUseCaseProvider,
      Provider<GetAllMoviesUseCase> getAllMoviesUseCaseProvider) {
    return new OnDemandSearchPresenter_Factory(getAllShowsUseCaseProvider, getAllMoviesUseCaseProvider);
  }

  public static OnDemandSearchPresenter newInstance(GetAllShowsUseCase getAllShowsUseCase,
      GetAllMoviesUseCase getAllMoviesUseCase) {
    return new OnDemandSearchPresenter(getAllShowsUseCase, getAllMoviesUseCase);
  }
}
