/*
 * Builds OnDemandCrewRestPresenter instances for dagger from one javax.inject Provider per
 * constructor argument. create wraps the providers in a factory, get pulls a value from every
 * provider and passes them to newInstance, and newInstance calls the presenter constructor
 * directly. The argument order in get, create and newInstance follows the presenter constructor
 * exactly, so any change to that constructor needs the same change here.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.GetAllShowsUseCase;
import com.landedex.gcms.client.interactor.GetPrivacyModeAreaByIdUseCase;
import com.landedex.gcms.client.interactor.GetSourceCategoryListUseCase;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.pcu.ui.util.SourceSelectionUtil;
import com.landedex.gcms.client.repository.OnDemandRepository;
import com.landedex.gcms.client.service.CabinViewService;
import com.landedex.gcms.client.utils.PollingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnDemandCrewRestPresenter_Factory implements Factory<OnDemandCrewRestPresenter> {
  /**
   * Providers are stored unresolved; nothing is fetched from them until get is called.
   */
  private final Provider<GetPrivacyModeAreaByIdUseCase> getPrivacyModeAreaByIdUseCaseProvider;

  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<ServerConfigurationHelper> serverConfigurationHelperProvider;

  private final Provider<GetSourceCategoryListUseCase> getSourceCategoryListUseCaseProvider;

  private final Provider<GetAllShowsUseCase> getAllShowsUseCaseProvider;

  private final Provider<SourceSelectionUtil> sourceSelectionUtilProvider;

  private final Provider<SeatSelectionUtil> seatSelectionUtilProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CabinViewService> cabinViewServiceProvider;

  private final Provider<OnDemandRepository> onDemandRepositoryProvider;

  /**
   * Keeps each provider as given, with no null checks.
   */
  public OnDemandCrewRestPresenter_Factory(
      Provider<GetPrivacyModeAreaByIdUseCase> getPrivacyModeAreaByIdUseCaseProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<GetSourceCategoryListUseCase> getSourceCategoryListUseCaseProvider,
      Provider<GetAllShowsUseCase> getAllShowsUseCaseProvider,
      Provider<SourceSelectionUtil> sourceSelectionUtilProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CabinViewService> cabinViewServiceProvider,
      Provider<OnDemandRepository> onDemandRepositoryProvider) {
    this.getPrivacyModeAreaByIdUseCaseProvider = getPrivacyModeAreaByIdUseCaseProvider;
    this.pollingManagerProvider = pollingManagerProvider;
    this.serverConfigurationHelperProvider = serverConfigurationHelperProvider;
    this.getSourceCategoryListUseCaseProvider = getSourceCategoryListUseCaseProvider;
    this.getAllShowsUseCaseProvider = getAllShowsUseCaseProvider;
    this.sourceSelectionUtilProvider = sourceSelectionUtilProvider;
    this.seatSelectionUtilProvider = seatSelectionUtilProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.cabinViewServiceProvider = cabinViewServiceProvider;
    this.onDemandRepositoryProvider = onDemandRepositoryProvider;
  }

  /**
   * Each call fetches values from all eleven providers in constructor order and builds a new
   * presenter; whether a provider hands back a shared or a new object depends on that provider.
   */
  @Override
  public OnDemandCrewRestPresenter get() {
    return newInstance(
        getPrivacyModeAreaByIdUseCaseProvider.get(),
        pollingManagerProvider.get(),
        serverConfigurationHelperProvider.get(),
        getSourceCategoryListUseCaseProvider.get(),
        getAllShowsUseCaseProvider.get(),
        sourceSelectionUtilProvider.get(),
        seatSelectionUtilProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        cabinViewServiceProvider.get(),
        onDemandRepositoryProvider.get());
  }

  /**
   * Static entry point that only calls the constructor, leaving every provider unresolved.
   */
  public static OnDemandCrewRestPresenter_Factory create(
      Provider<GetPrivacyModeAreaByIdUseCase> getPrivacyModeAreaByIdUseCaseProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<GetSourceCategoryListUseCase> getSourceCategoryListUseCaseProvider,
      Provider<GetAllShowsUseCase> getAllShowsUseCaseProvider,
      Provider<SourceSelectionUtil> sourceSelectionUtilProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CabinViewService> cabinViewServiceProvider,
      Provider<OnDemandRepository> onDemandRepositoryProvider) {
    return new OnDemandCrewRestPresenter_Factory(
        getPrivacyModeAreaByIdUseCaseProvider,
        pollingManagerProvider,
        serverConfigurationHelperProvider,
        getSourceCategoryListUseCaseProvider,
        getAllShowsUseCaseProvider,
        sourceSelectionUtilProvider,
        seatSelectionUtilProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        cabinViewServiceProvider,
        onDemandRepositoryProvider);
  }

  /**
   * Builds a presenter straight from already resolved dependencies; get also goes through here, so
   * both paths construct the presenter the same way.
   */
  public static OnDemandCrewRestPresenter newInstance(
      GetPrivacyModeAreaByIdUseCase getPrivacyModeAreaByIdUseCase,
      PollingManager pollingManager,
      ServerConfigurationHelper serverConfigurationHelper,
      GetSourceCategoryListUseCase getSourceCategoryListUseCase,
      GetAllShowsUseCase getAllShowsUseCase,
      SourceSelectionUtil sourceSelectionUtil,
      SeatSelectionUtil seatSelectionUtil,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      CabinViewService cabinViewService,
      OnDemandRepository onDemandRepository) {
    return new OnDemandCrewRestPresenter(
        getPrivacyModeAreaByIdUseCase,
        pollingManager,
        serverConfigurationHelper,
        getSourceCategoryListUseCase,
        getAllShowsUseCase,
        sourceSelectionUtil,
        seatSelectionUtil,
        threadExecutor,
        postExecutionThread,
        cabinViewService,
        onDemandRepository);
  }
}
