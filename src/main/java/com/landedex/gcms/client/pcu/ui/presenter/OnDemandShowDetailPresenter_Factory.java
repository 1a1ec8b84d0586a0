/*
 * Dagger factory that builds OnDemandShowDetailPresenter from three use-case providers. create
 * wraps the providers, get pulls one instance from each provider on every call and passes them to
 * newInstance, and newInstance calls the presenter's injected constructor directly. The factory
 * keeps only the providers and holds no presenter, so every get call constructs a fresh presenter.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.interactor.GetExistAvailablePlayersUseCase;
import com.landedex.gcms.client.interactor.GetShowByIdUseCase;
import com.landedex.gcms.client.interactor.GetShowEpisodesBySeasonUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnDemandShowDetailPresenter_Factory implements Factory<OnDemandShowDetailPresenter> {
  private final Provider<GetShowByIdUseCase> getShowByIdUseCaseProvider;
  private final Provider<GetShowEpisodesBySeasonUseCase> getShowEpisodesBySeasonUseCaseProvider;
  private final Provider<GetExistAvailablePlayersUseCase> getExistAvailablePlayersUseCaseProvider;

  public OnDemandShowDetailPresenter_Factory(
      Provider<GetShowByIdUseCase> getShowByIdUseCaseProvider,
      Provider<GetShowEpisodesBySeasonUseCase> getShowEpisodesBySeasonUseCaseProvider, Provider<GetExistAvailablePlayersUseCase> getExistAvailablePlayersUseCaseProvider) {
    this.getShowByIdUseCaseProvider = getShowByIdUseCaseProvider;
    this.getShowEpisodesBySeasonUseCaseProvider = getShowEpisodesBySeasonUseCaseProvider;
    this.getExistAvailablePlayersUseCaseProvider = getExistAvailablePlayersUseCaseProvider;
  }

  @Override
  public OnDemandShowDetailPresenter get() {
    // Each call asks every provider again, so whether presenters share use-case instances depends
    // on how those providers are scoped.
    return newInstance(getShowByIdUseCaseProvider.get(), getShowEpisodesBySeasonUseCaseProvider.get(), getExistAvailablePlayersUseCaseProvider.get());
  }

  /**
   * Static entry point that only stores the providers; no use case is resolved until get is
   * called.
   */
  public static OnDemandShowDetailPresenter_Factory create(
      Provider<GetShowByIdUseCase> getShowByIdUseCaseProvider,
      Provider<GetShowEpisodesBySeasonUseCase> getShowEpisodesBySeasonUseCaseProvider, Provider<GetExistAvailablePlayersUseCase> getExistAvailablePlayersUseCaseProvider) {
    return new OnDemandShowDetailPresenter_Factory(getShowByIdUseCaseProvider, getShowEpisodesBySeasonUseCaseProvider, getExistAvailablePlayersUseCaseProvider);
  }

  /**
   * Lets a caller supply ready-made use cases, bypassing the providers, with arguments in the same
   * order as the presenter constructor.
   */
  public static OnDemandShowDetailPresenter newInstance(GetShowByIdUseCase getShowByIdUseCase,
      GetShowEpisodesBySeasonUseCase getShowEpisodesBySeasonUseCase, GetExistAvailablePlayersUseCase getExistAvailablePlayersUseCase) {
    return new OnDemandShowDetailPresenter(getShowByIdUseCase, getShowEpisodesBySeasonUseCase, getExistAvailablePlayersUseCase);
  }
}
