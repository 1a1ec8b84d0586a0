/*
 * Supplies OnDemandUserContentDetailPresenter instances to Dagger's dependency graph from eight
 * providers, one per constructor dependency. The constructor or the static create method stores
 * the providers without resolving them. Each get() call then asks every provider for a value and
 * hands all eight to newInstance, which calls the presenter constructor. Callers that already hold
 * resolved dependencies can call newInstance directly and skip the providers.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.GetExistAvailablePlayersUseCase;
import com.landedex.gcms.client.interactor.GetPlayerByIdUseCase;
import com.landedex.gcms.client.interactor.GetSourceCategoryListUseCase;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.repository.OnDemandRepository;
import com.landedex.gcms.client.utils.PollingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnDemandUserContentDetailPresenter_Factory implements Factory<OnDemandUserContentDetailPresenter> {
  /**
   * Providers are stored instead of values, so dependencies are resolved on each get() call and
   * not when the factory is built; whether a call returns a new or a shared object depends on how
   * each binding is scoped.
   */
  private final Provider<GetExistAvailablePlayersUseCase> getExistAvailablePlayersUseCaseProvider;

  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<GetPlayerByIdUseCase> getPlayerByIdUseCaseProvider;

  private final Provider<GetSourceCategoryListUseCase> getSourceCategoryListUseCaseProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<OnDemandRepository> onDemandRepositoryProvider;

  private final Provider<SeatSelectionUtil> seatSelectionUtilProvider;

  public OnDemandUserContentDetailPresenter_Factory(
      Provider<GetExistAvailablePlayersUseCase> getExistAvailablePlayersUseCaseProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<GetPlayerByIdUseCase> getPlayerByIdUseCaseProvider,
      Provider<GetSourceCategoryListUseCase> getSourceCategoryListUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<OnDemandRepository> onDemandRepositoryProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider) {
    this.getExistAvailablePlayersUseCaseProvider = getExistAvailablePlayersUseCaseProvider;
    this.pollingManagerProvider = pollingManagerProvider;
    this.getPlayerByIdUseCaseProvider = getPlayerByIdUseCaseProvider;
    this.getSourceCategoryListUseCaseProvider = getSourceCategoryListUseCaseProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.onDemandRepositoryProvider = onDemandRepositoryProvider;
    this.seatSelectionUtilProvider = seatSelectionUtilProvider;
  }

  /**
   * Builds a new presenter on every call, pulling one value from each provider at that moment.
   */
  @Override
  public OnDemandUserContentDetailPresenter get() {
    // The argument order must match newInstance's parameter order; because all eight types differ,
    // a mismatched order fails to compile instead of silently swapping dependencies.
    return newInstance(
        getExistAvailablePlayersUseCaseProvider.get(),
        pollingManagerProvider.get(),
        getPlayerByIdUseCaseProvider.get(),
        getSourceCategoryListUseCaseProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        onDemandRepositoryProvider.get(),
        seatSelectionUtilProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order as
   * get() passes their values on.
   */
  public static OnDemandUserContentDetailPresenter_Factory create(
      Provider<GetExistAvailablePlayersUseCase> getExistAvailablePlayersUseCaseProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<GetPlayerByIdUseCase> getPlayerByIdUseCaseProvider,
      Provider<GetSourceCategoryListUseCase> getSourceCategoryListUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<OnDemandRepository> onDemandRepositoryProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider) {
    return new OnDemandUserContentDetailPresenter_Factory(getExistAvailablePlayersUseCaseProvider, pollingManagerProvider, getPlayerByIdUseCaseProvider, getSourceCategoryListUseCaseProvider, threadExecutorProvider, postExecutionThreadProvider, onDemandRepositoryProvider, seatSelectionUtilProvider);
  }

  /**
   * Builds a presenter from already-resolved dependencies, so no providers are involved; get()
   * delegates here, so both routes construct the presenter the same way.
   */
  public static OnDemandUserContentDetailPresenter newInstance(
      GetExistAvailablePlayersUseCase getExistAvailablePlayersUseCase,
      PollingManager pollingManager, GetPlayerByIdUseCase getPlayerByIdUseCase,
      GetSourceCategoryListUseCase getSourceCategoryListUseCase,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      OnDemandRepository onDemandRepository, SeatSelectionUtil seatSelectionUtil) {
    return new OnDemandUserContentDetailPresenter(getExistAvailablePlayersUseCase, pollingManager, getPlayerByIdUseCase, getSourceCategoryListUseCase, threadExecutor, postExecutionThread, onDemandRepository, seatSelectionUtil);
  }
}
