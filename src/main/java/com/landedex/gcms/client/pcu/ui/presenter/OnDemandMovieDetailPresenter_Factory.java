/*
 * Builds OnDemandMovieDetailPresenter instances for dependency injection through dagger's Factory
 * interface, holding one javax.inject Provider for each of the presenter's nine constructor
 * arguments. get() asks every provider for a value and passes the values to newInstance in
 * constructor order, so each call returns a new presenter. create is a static way to build the
 * factory from the same providers, and newInstance builds a presenter directly from values that
 * are already at hand.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.GetExistAvailablePlayersUseCase;
import com.landedex.gcms.client.interactor.GetMovieByIdUseCase;
import com.landedex.gcms.client.interactor.GetPlayerByIdUseCase;
import com.landedex.gcms.client.interactor.GetSourceCategoryListUseCase;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.repository.OnDemandRepository;
import com.landedex.gcms.client.utils.PollingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each Provider field feeds exactly one constructor argument, and the field order matches the
 * order of the presenter's constructor parameters.
 */
public final class OnDemandMovieDetailPresenter_Factory implements Factory<OnDemandMovieDetailPresenter> {
  private final Provider<GetMovieByIdUseCase> getMovieByIdUseCaseProvider;

  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<GetExistAvailablePlayersUseCase>
      getExistAvailablePlayersUseCaseProvider;

  private final Provider<GetPlayerByIdUseCase> getPlayerByIdUseCaseProvider;

  private final Provider<GetSourceCategoryListUseCase>
      getSourceCategoryListUseCaseProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<OnDemandRepository> onDemandRepositoryProvider;

  private final Provider<com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil>
      seatSelectionUtilProvider;

  /**
   * Only stores the providers; no provider is asked for a value until get() runs, so building the
   * factory creates no use cases.
   */
  public OnDemandMovieDetailPresenter_Factory(
      Provider<GetMovieByIdUseCase> getMovieByIdUseCaseProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<GetExistAvailablePlayersUseCase> getExistAvailablePlayersUseCaseProvider,
      Provider<GetPlayerByIdUseCase> getPlayerByIdUseCaseProvider,
      Provider<GetSourceCategoryListUseCase> getSourceCategoryListUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<OnDemandRepository> onDemandRepositoryProvider,
      Provider<com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil>
          seatSelectionUtilProvider) {
    this.getMovieByIdUseCaseProvider = getMovieByIdUseCaseProvider;
    this.pollingManagerProvider = pollingManagerProvider;
    this.getExistAvailablePlayersUseCaseProvider = getExistAvailablePlayersUseCaseProvider;
    this.getPlayerByIdUseCaseProvider = getPlayerByIdUseCaseProvider;
    this.getSourceCategoryListUseCaseProvider = getSourceCategoryListUseCaseProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.onDemandRepositoryProvider = onDemandRepositoryProvider;
    this.seatSelectionUtilProvider = seatSelectionUtilProvider;
  }

  @Override
  public OnDemandMovieDetailPresenter get() {
    // Every provider is queried on each call, so whether two presenters share a use case, the
    // polling manager or the repository depends entirely on what each provider returns.
    return newInstance(
        getMovieByIdUseCaseProvider.get(),
        pollingManagerProvider.get(),
        getExistAvailablePlayersUseCaseProvider.get(),
        getPlayerByIdUseCaseProvider.get(),
        getSourceCategoryListUseCaseProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        onDemandRepositoryProvider.get(),
        seatSelectionUtilProvider.get());
  }

  /**
   * Does the same as the public constructor and gives callers a static entry point that takes the
   * providers in the same order.
   */
  public static OnDemandMovieDetailPresenter_Factory create(
      Provider<GetMovieByIdUseCase> getMovieByIdUseCaseProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<GetExistAvailablePlayersUseCase> getExistAvailablePlayersUseCaseProvider,
      Provider<GetPlayerByIdUseCase> getPlayerByIdUseCaseProvider,
      Provider<GetSourceCategoryListUseCase> getSourceCategoryListUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<OnDemandRepository> onDemandRepositoryProvider,
      Provider<com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil>
          seatSelectionUtilProvider) {
    return new OnDemandMovieDetailPresenter_Factory(
        getMovieByIdUseCaseProvider,
        pollingManagerProvider,
        getExistAvailablePlayersUseCaseProvider,
        getPlayerByIdUseCaseProvider,
        getSourceCategoryListUseCaseProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        onDemandRepositoryProvider,
        seatSelectionUtilProvider);
  }

  /**
   * Bypasses the providers and calls the presenter's constructor with the nine given values in the
   * same order; get() delegates here so both paths construct the presenter in one place.
   */
  public static OnDemandMovieDetailPresenter newInstance(
      GetMovieByIdUseCase getMovieByIdUseCase,
      PollingManager pollingManager,
      GetExistAvailablePlayersUseCase getExistAvailablePlayersUseCase,
      GetPlayerByIdUseCase getPlayerByIdUseCase,
      GetSourceCategoryListUseCase getSourceCategoryListUseCase,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      OnDemandRepository onDemandRepository,
      SeatSelectionUtil seatSelectionUtil) {
    return new OnDemandMovieDetailPresenter(
        getMovieByIdUseCase,
        pollingManager,
        getExistAvailablePlayersUseCase,
        getPlayerByIdUseCase,
        getSourceCategoryListUseCase,
        threadExecutor,
        postExecutionThread,
        onDemandRepository,
        seatSelectionUtil);
  }
}
