/*
 * Dagger factory that builds OnDemandNoPlayersAvailablePresenter from providers of its eight
 * dependencies. get() resolves seven of the providers and passes the repository provider through
 * unresolved, matching the presenter's constructor, which calls it each time it builds a play or
 * stop request. create only stores the providers in a new factory, and newInstance calls the
 * constructor directly, so every get() call yields a new presenter.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.GetAllMoviesUseCase;
import com.landedex.gcms.client.interactor.GetAllPlayersUseCase;
import com.landedex.gcms.client.interactor.GetAllShowsUseCase;
import com.landedex.gcms.client.interactor.GetVideosUserContentUseCase;
import com.landedex.gcms.client.repository.OnDemandRepository;
import com.landedex.gcms.client.utils.PollingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnDemandNoPlayersAvailablePresenter_Factory
    implements Factory<OnDemandNoPlayersAvailablePresenter> {
  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<GetAllShowsUseCase> getAllShowsUseCaseProvider;

  private final Provider<GetAllMoviesUseCase> getAllMoviesUseCaseProvider;

  private final Provider<GetVideosUserContentUseCase> getVideosUserContentUseCaseProvider;

  private final Provider<GetAllPlayersUseCase> getAllPlayersUseCaseProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Kept as a provider and handed to the presenter as is, never resolved by this factory.
   */
  private final Provider<OnDemandRepository> onDemandRepositoryProvider;

  public OnDemandNoPlayersAvailablePresenter_Factory(
      Provider<PollingManager> pollingManagerProvider,
      Provider<GetAllShowsUseCase> getAllShowsUseCaseProvider,
      Provider<GetAllMoviesUseCase> getAllMoviesUseCaseProvider,
      Provider<GetVideosUserContentUseCase> getVideosUserContentUseCaseProvider,
      Provider<GetAllPlayersUseCase> getAllPlayersUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<OnDemandRepository> onDemandRepositoryProvider) {
    this.pollingManagerProvider = pollingManagerProvider;
    this.getAllShowsUseCaseProvider = getAllShowsUseCaseProvider;
    this.getAllMoviesUseCaseProvider = getAllMoviesUseCaseProvider;
    this.getVideosUserContentUseCaseProvider = getVideosUserContentUseCaseProvider;
    this.getAllPlayersUseCaseProvider = getAllPlayersUseCaseProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.onDemandRepositoryProvider = onDemandRepositoryProvider;
  }

  /**
   * Each call resolves the seven providers afresh and builds a new presenter; whether those
   * resolved dependencies are shared between presenters depends on the providers, not on this
   * factory.
   */
  @Override
  public OnDemandNoPlayersAvailablePresenter get() {
    return newInstance(
        pollingManagerProvider.get(),
        getAllShowsUseCaseProvider.get(),
        getAllMoviesUseCaseProvider.get(),
        getVideosUserContentUseCaseProvider.get(),
        getAllPlayersUseCaseProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        onDemandRepositoryProvider);
  }

  /**
   * Static way to build the factory; it stores the providers and resolves none of them.
   */
  public static OnDemandNoPlayersAvailablePresenter_Factory create(
      Provider<PollingManager> pollingManagerProvider,
      Provider<GetAllShowsUseCase> getAllShowsUseCaseProvider,
      Provider<GetAllMoviesUseCase> getAllMoviesUseCaseProvider,
      Provider<GetVideosUserContentUseCase> getVideosUserContentUseCaseProvider,
      Provider<GetAllPlayersUseCase> getAllPlayersUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<OnDemandRepository> onDemandRepositoryProvider) {
    return new OnDemandNoPlayersAvailablePresenter_Factory(
        pollingManagerProvider,
        getAllShowsUseCaseProvider,
        getAllMoviesUseCaseProvider,
        getVideosUserContentUseCaseProvider,
        getAllPlayersUseCaseProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        onDemandRepositoryProvider);
  }

  /**
   * Builds a presenter from already resolved dependencies, except the repository, which the
   * constructor requires as a provider.
   */
  public static OnDemandNoPlayersAvailablePresenter newInstance(
      PollingManager pollingManager,
      GetAllShowsUseCase getAllShowsUseCase,
      GetAllMoviesUseCase getAllMoviesUseCase,
      GetVideosUserContentUseCase getVideosUserContentUseCase,
      GetAllPlayersUseCase getAllPlayersUseCase,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Provider<OnDemandRepository> onDemandRepositoryProvider) {
    return new OnDemandNoPlayersAvailablePresenter(
        pollingManager,
        getAllShowsUseCase,
        getAllMoviesUseCase,
        getVideosUserContentUseCase,
        getAllPlayersUseCase,
        threadExecutor,
        postExecutionThread,
        onDemandRepositoryProvider);
  }
}
