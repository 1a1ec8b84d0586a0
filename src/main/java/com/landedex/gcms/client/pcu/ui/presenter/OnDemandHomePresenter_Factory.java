/*
 * Provides OnDemandHomePresenter through the dagger.internal.Factory interface by holding one
 * javax.inject.Provider per constructor dependency. Each call to get asks every provider for a
 * value and passes them, in constructor order, to newInstance, which calls the presenter
 * constructor directly. Each get call therefore builds a new presenter. The static create method
 * wraps the six providers in a new factory.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.interactor.GetAllMoviesUseCase;
import com.landedex.gcms.client.interactor.GetAllShowsUseCase;
import com.landedex.gcms.client.interactor.GetNowPlayingPlayersUseCase;
import com.landedex.gcms.client.interactor.GetShowEpisodesBySeasonUseCase;
import com.landedex.gcms.client.interactor.GetVideosUserContentUseCase;
import com.landedex.gcms.client.utils.PollingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnDemandHomePresenter_Factory implements Factory<OnDemandHomePresenter> {
  /**
   * The six providers are stored in the same order as the presenter constructor's parameters, and
   * get relies on that order.
   */
  private final Provider<GetAllShowsUseCase> getAllShowsUseCaseProvider;

  private final Provider<GetAllMoviesUseCase> getAllMoviesUseCaseProvider;

  private final Provider<GetShowEpisodesBySeasonUseCase> getShowEpisodesBySeasonUseCaseProvider;

  private final Provider<GetNowPlayingPlayersUseCase> getNowPlayingPlayersUseCaseProvider;

  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<GetVideosUserContentUseCase> getVideosUserContentUseCaseProvider;

  public OnDemandHomePresenter_Factory(
      Provider<GetAllShowsUseCase> getAllShowsUseCaseProvider,
      Provider<GetAllMoviesUseCase> getAllMoviesUseCaseProvider,
      Provider<GetShowEpisodesBySeasonUseCase> getShowEpisodesBySeasonUseCaseProvider,
      Provider<GetNowPlayingPlayersUseCase> getNowPlayingPlayersUseCaseProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<GetVideosUserContentUseCase> getVideosUserContentUseCaseProvider) {
    this.getAllShowsUseCaseProvider = getAllShowsUseCaseProvider;
    this.getAllMoviesUseCaseProvider = getAllMoviesUseCaseProvider;
    this.getShowEpisodesBySeasonUseCaseProvider = getShowEpisodesBySeasonUseCaseProvider;
    this.getNowPlayingPlayersUseCaseProvider = getNowPlayingPlayersUseCaseProvider;
    this.pollingManagerProvider = pollingManagerProvider;
    this.getVideosUserContentUseCaseProvider = getVideosUserContentUseCaseProvider;
  }

  @Override
  public OnDemandHomePresenter get() {
    // Each call builds a separate presenter, and each presenter registers its own now-playing
    // subscriber with the PollingManager it receives.
    return newInstance(
        getAllShowsUseCaseProvider.get(),
        getAllMoviesUseCaseProvider.get(),
        getShowEpisodesBySeasonUseCaseProvider.get(),
        getNowPlayingPlayersUseCaseProvider.get(),
        pollingManagerProvider.get(),
        getVideosUserContentUseCaseProvider.get());
  }

  /**
   * A static entry point that only wraps the given providers; nothing is resolved until get is
   * called.
   */
  public static OnDemandHomePresenter_Factory create(
      Provider<GetAllShowsUseCase> getAllShowsUseCaseProvider,
      Provider<GetAllMoviesUseCase> getAllMoviesUseCaseProvider,
      Provider<GetShowEpisodesBySeasonUseCase> getShowEpisodesBySeasonUseCaseProvider,
      Provider<GetNowPlayingPlayersUseCase> getNowPlayingPlayersUseCaseProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<GetVideosUserContentUseCase> getVideosUserContentUseCaseProvider) {
    return new OnDemandHomePresenter_Factory(
        getAllShowsUseCaseProvider,
        getAllMoviesUseCaseProvider,
        getShowEpisodesBySeasonUseCaseProvider,
        getNowPlayingPlayersUseCaseProvider,
        pollingManagerProvider,
        getVideosUserContentUseCaseProvider);
  }

  /**
   * Builds a presenter straight from already resolved dependencies, with no providers involved.
   * The argument order matches the constructor, with the polling manager before the user-content
   * use case.
   */
  public static OnDemandHomePresenter newInstance(
      GetAllShowsUseCase getAllShowsUseCase,
      GetAllMoviesUseCase getAllMoviesUseCase,
      GetShowEpisodesBySeasonUseCase getShowEpisodesBySeasonUseCase,
      GetNowPlayingPlayersUseCase getNowPlayingPlayersUseCase,
      PollingManager pollingManager,
      GetVideosUserContentUseCase getVideosUserContentUseCase) {
    return new OnDemandHomePresenter(
        getAllShowsUseCase,
        getAllMoviesUseCase,
        getShowEpisodesBySeasonUseCase,
        getNowPlayingPlayersUseCase,
        pollingManager,
        getVideosUserContentUseCase);
  }
}
