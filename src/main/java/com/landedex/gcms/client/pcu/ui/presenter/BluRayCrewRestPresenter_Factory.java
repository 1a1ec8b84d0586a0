/*
 * Builds BluRayCrewRestPresenter instances for a Dagger graph from thirteen dependency providers.
 * The providers are handed in once, through the constructor or the static create method, and are
 * only stored. Each call to get then pulls one value from every provider and passes them to
 * newInstance, which calls the presenter's constructor. Whether those values are fresh objects or
 * shared ones depends on how each provider is bound, not on this class.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.GetFilteredSourceCategoryListUseCase;
import com.landedex.gcms.client.interactor.GetPrivacyModeAreaByIdUseCase;
import com.landedex.gcms.client.interactor.SendSourceCommandUseCase;
import com.landedex.gcms.client.interactor.SetMonitorSourceUseCase;
import com.landedex.gcms.client.interactor.SetSpeakerSourceUseCase;
import com.landedex.gcms.client.pcu.ui.util.SeatCrewUtil;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.pcu.ui.util.SourceSelectionUtil;
import com.landedex.gcms.client.service.CabinViewService;
import com.landedex.gcms.client.utils.PollingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Dagger's Factory lets the graph obtain a presenter through get without knowing the
 * presenter's long constructor.
 */
public final class BluRayCrewRestPresenter_Factory implements Factory<BluRayCrewRestPresenter> {
  /**
   * Each provider field is final and set only in the constructor. It is read only inside get, so
   * building the factory resolves no dependency.
   */
  private final Provider<GetFilteredSourceCategoryListUseCase> getFilteredSourceCategoryListUseCaseProvider;

  private final Provider<SourceSelectionUtil> sourceSelectionUtilProvider;

  private final Provider<GetPrivacyModeAreaByIdUseCase> getPrivacyModeAreaByIdUseCaseProvider;

  private final Provider<SetMonitorSourceUseCase> setMonitorSourceUseCaseProvider;

  private final Provider<SetSpeakerSourceUseCase> setSpeakerSourceUseCaseProvider;

  private final Provider<SeatSelectionUtil> seatSelectionUtilProvider;

  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<ServerConfigurationHelper> serverConfigurationHelperProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CabinViewService> cabinViewServiceProvider;

  private final Provider<SendSourceCommandUseCase> sendSourceCommandUseCaseProvider;

  private final Provider<SeatCrewUtil> seatCrewUtilProvider;

  /**
   * Stores the providers without calling any of them. A null provider is not checked here and
   * would fail only later, with a NullPointerException, when get calls it.
   */
  public BluRayCrewRestPresenter_Factory(
      Provider<GetFilteredSourceCategoryListUseCase> getFilteredSourceCategoryListUseCaseProvider,
      Provider<SourceSelectionUtil> sourceSelectionUtilProvider,
      Provider<GetPrivacyModeAreaByIdUseCase> getPrivacyModeAreaByIdUseCaseProvider,
      Provider<SetMonitorSourceUseCase> setMonitorSourceUseCaseProvider,
      Provider<SetSpeakerSourceUseCase> setSpeakerSourceUseCaseProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CabinViewService> cabinViewServiceProvider,
      Provider<SendSourceCommandUseCase> sendSourceCommandUseCaseProvider,
      Provider<SeatCrewUtil> seatCrewUtilProvider) {
    this.getFilteredSourceCategoryListUseCaseProvider = getFilteredSourceCategoryListUseCaseProvider;
    this.sourceSelectionUtilProvider = sourceSelectionUtilProvider;
    this.getPrivacyModeAreaByIdUseCaseProvider = getPrivacyModeAreaByIdUseCaseProvider;
    this.setMonitorSourceUseCaseProvider = setMonitorSourceUseCaseProvider;
    this.setSpeakerSourceUseCaseProvider = setSpeakerSourceUseCaseProvider;
    this.seatSelectionUtilProvider = seatSelectionUtilProvider;
    this.pollingManagerProvider = pollingManagerProvider;
    this.serverConfigurationHelperProvider = serverConfigurationHelperProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.cabinViewServiceProvider = cabinViewServiceProvider;
    this.sendSourceCommandUseCaseProvider = sendSourceCommandUseCaseProvider;
    this.seatCrewUtilProvider = seatCrewUtilProvider;
  }

  @Override
  public BluRayCrewRestPresenter get() {
    // Calls get exactly once on every provider for each presenter, in the order of newInstance's
    // parameters. If any provider throws, no presenter is built and the exception propagates to
    // the caller of get.
    return newInstance(getFilteredSourceCategoryListUseCaseProvider.get(),
        sourceSelectionUtilProvider.get(), getPrivacyModeAreaByIdUseCaseProvider.get(),
        setMonitorSourceUseCaseProvider.get(), setSpeakerSourceUseCaseProvider.get(),
        seatSelectionUtilProvider.get(), pollingManagerProvider.get(),
        serverConfigurationHelperProvider.get(), threadExecutorProvider.get(),
        postExecutionThreadProvider.get(), cabinViewServiceProvider.get(),
        sendSourceCommandUseCaseProvider.get(), seatCrewUtilProvider.get());
  }

  /**
   * Static equivalent of the constructor, so callers can obtain the factory without using new on
   * it.
   */
  public static BluRayCrewRestPresenter_Factory create(
      Provider<GetFilteredSourceCategoryListUseCase> getFilteredSourceCategoryListUseCaseProvider,
      Provider<SourceSelectionUtil> sourceSelectionUtilProvider,
      Provider<GetPrivacyModeAreaByIdUseCase> getPrivacyModeAreaByIdUseCaseProvider,
      Provider<SetMonitorSourceUseCase> setMonitorSourceUseCaseProvider,
      Provider<SetSpeakerSourceUseCase> setSpeakerSourceUseCaseProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CabinViewService> cabinViewServiceProvider,
      Provider<SendSourceCommandUseCase> sendSourceCommandUseCaseProvider,
      Provider<SeatCrewUtil> seatCrewUtilProvider) {
    return new BluRayCrewRestPresenter_Factory(getFilteredSourceCategoryListUseCaseProvider,
        sourceSelectionUtilProvider, getPrivacyModeAreaByIdUseCaseProvider,
        setMonitorSourceUseCaseProvider, setSpeakerSourceUseCaseProvider,
        seatSelectionUtilProvider, pollingManagerProvider, serverConfigurationHelperProvider,
        threadExecutorProvider, postExecutionThreadProvider, cabinViewServiceProvider,
        sendSourceCommandUseCaseProvider, seatCrewUtilProvider);
  }

  /**
   * Builds a presenter from dependencies that are already resolved, bypassing the providers. get
   * also goes through this method, so the constructor call exists in one place only.
   */
  public static BluRayCrewRestPresenter newInstance(
      GetFilteredSourceCategoryListUseCase getFilteredSourceCategoryListUseCase,
      SourceSelectionUtil sourceSelectionUtil,
      GetPrivacyModeAreaByIdUseCase getPrivacyModeAreaByIdUseCase,
      SetMonitorSourceUseCase setMonitorSourceUseCase,
      SetSpeakerSourceUseCase setSpeakerSourceUseCase, SeatSelectionUtil seatSelectionUtil,
      PollingManager pollingManager, ServerConfigurationHelper serverConfigurationHelper,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      CabinViewService cabinViewService, SendSourceCommandUseCase sendSourceCommandUseCase,
      SeatCrewUtil seatCrewUtil) {
    // Passes the thirteen dependencies positionally, in the order the presenter's constructor
    // declares them. If that constructor changes, this call and both parameter lists above must
    // change with it.
    return new BluRayCrewRestPresenter(getFilteredSourceCategoryListUseCase, sourceSelectionUtil,
        getPrivacyModeAreaByIdUseCase, setMonitorSourceUseCase, setSpeakerSourceUseCase,
        seatSelectionUtil, pollingManager, serverConfigurationHelper, threadExecutor,
        postExecutionThread, cabinViewService, sendSourceCommandUseCase, seatCrewUtil);
  }
}
