/*
 * Builds the presenter for dagger. It keeps one javax.inject.Provider per constructor argument
 * and, on each get call, asks every provider for a value and passes them to the presenter
 * constructor in its parameter order. The static create builds the factory from providers, while
 * newInstance skips providers and calls the constructor with ready values.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.GetPlayerByIdUseCase;
import com.landedex.gcms.client.interactor.GetShowByIdUseCase;
import com.landedex.gcms.client.interactor.GetShowEpisodeUseCase;
import com.landedex.gcms.client.interactor.GetSourceCategoryListUseCase;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.repository.OnDemandRepository;
import com.landedex.gcms.client.utils.PollingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state besides the nine providers, so each get produces a new presenter. Whether the
 * arguments are shared between presenters depends on what each provider returns.
 */
public final class OnDemandEpisodePlayingDetailPresenter_Factory implements Factory<OnDemandEpisodePlayingDetailPresenter> {
  private final Provider<GetShowEpisodeUseCase> getShowEpisodeUseCaseProvider;

  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<GetPlayerByIdUseCase> getPlayerByIdUseCaseProvider;

  private final Provider<GetSourceCategoryListUseCase> getSourceCategoryListUseCaseProvider;

  private final Provider<GetShowByIdUseCase> getShowByIdUseCaseProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<OnDemandRepository> onDemandRepositoryProvider;

  private final Provider<SeatSelectionUtil> seatSelectionUtilProvider;

  /**
   * Only stores the providers. None is called until get, so building the factory fetches no
   * dependencies.
   */
  public OnDemandEpisodePlayingDetailPresenter_Factory(
      Provider<GetShowEpisodeUseCase> getShowEpisodeUseCaseProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<GetPlayerByIdUseCase> getPlayerByIdUseCaseProvider,
      Provider<GetSourceCategoryListUseCase> getSourceCategoryListUseCaseProvider,
      Provider<GetShowByIdUseCase> getShowByIdUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<OnDemandRepository> onDemandRepositoryProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider) {
    this.getShowEpisodeUseCaseProvider = getShowEpisodeUseCaseProvider;
    this.pollingManagerProvider = pollingManagerProvider;
    this.getPlayerByIdUseCaseProvider = getPlayerByIdUseCaseProvider;
    this.getSourceCategoryListUseCaseProvider = getSourceCategoryListUseCaseProvider;
    this.getShowByIdUseCaseProvider = getShowByIdUseCaseProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.onDemandRepositoryProvider = onDemandRepositoryProvider;
    this.seatSelectionUtilProvider = seatSelectionUtilProvider;
  }

  /**
   * The argument order must match the presenter constructor, which takes PollingManager second and
   * GetPlayerByIdUseCase third, unlike the order in which it assigns its fields.
   */
  @Override
  public OnDemandEpisodePlayingDetailPresenter get() {
    return new OnDemandEpisodePlayingDetailPresenter(
        getShowEpisodeUseCaseProvider.get(),
        pollingManagerProvider.get(),
        getPlayerByIdUseCaseProvider.get(),
        getSourceCategoryListUseCaseProvider.get(),
        getShowByIdUseCaseProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        onDemandRepositoryProvider.get(),
        seatSelectionUtilProvider.get());
  }

  /**
   * Does the same as the constructor, giving callers a static entry point that takes the providers
   * in the same order.
   */
  public static OnDemandEpisodePlayingDetailPresenter_Factory create(
      Provider<GetShowEpisodeUseCase> getShowEpisodeUseCaseProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<GetPlayerByIdUseCase> getPlayerByIdUseCaseProvider,
      Provider<GetSourceCategoryListUseCase> getSourceCategoryListUseCaseProvider,
      Provider<GetShowByIdUseCase> getShowByIdUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<OnDemandRepository> onDemandRepositoryProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider) {
    return new OnDemandEpisodePlayingDetailPresenter_Factory(
        getShowEpisodeUseCaseProvider,
        pollingManagerProvider,
        getPlayerByIdUseCaseProvider,
        getSourceCategoryListUseCaseProvider,
        getShowByIdUseCaseProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        onDemandRepositoryProvider,
        seatSelectionUtilProvider);
  }

  /**
   * Creates a presenter directly from already built values, bypassing providers, with the
   * arguments in the constructor's order.
   */
  public static OnDemandEpisodePlayingDetailPresenter newInstance(GetShowEpisodeUseCase getShowEpisodeUseCase, PollingManager pollingManager, GetPlayerByIdUseCase getPlayerByIdUseCase, GetSourceCategoryListUseCase getSourceCategoryListUseCase, GetShowByIdUseCase getShowByIdUseCase, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, OnDemandRepository onDemandRepository, SeatSelectionUtil seatSelectionUtil) {
    return new OnDemandEpisodePlayingDetailPresenter(getShowEpisodeUseCase, pollingManager, getPlayerByIdUseCase, getSourceCategoryListUseCase, getShowByIdUseCase, threadExecutor, postExecutionThread, onDemandRepository, seatSelectionUtil);
  }
}
