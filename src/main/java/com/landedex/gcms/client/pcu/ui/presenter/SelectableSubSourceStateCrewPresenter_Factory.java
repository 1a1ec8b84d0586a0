/*
 * Dagger factory that builds SelectableSubSourceStateCrewPresenter from eleven providers, one for
 * each constructor parameter. create and the constructor only store the providers. Each get() call
 * reads one value from every provider and passes them to newInstance, which calls the injected
 * constructor with the same parameter order. Every get() returns a new presenter, and whether
 * dependencies are shared between presenters depends only on what each provider returns.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.GetFilteredSourceCategoryListUseCase;
import com.landedex.gcms.client.interactor.GetPrivacyModeAreaByIdUseCase;
import com.landedex.gcms.client.interactor.SetMonitorSourceUseCase;
import com.landedex.gcms.client.interactor.SetSpeakerSourceUseCase;
import com.landedex.gcms.client.pcu.ui.util.SeatCrewUtil;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.service.CabinViewService;
import com.landedex.gcms.client.utils.PollingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectableSubSourceStateCrewPresenter_Factory implements Factory<SelectableSubSourceStateCrewPresenter> {
  /**
   * Providers are stored instead of values, so dependencies are obtained when a presenter is built
   * rather than when the factory is made.
   */
  private final Provider<GetFilteredSourceCategoryListUseCase> getFilteredSourceCategoryListUseCaseProvider;

  private final Provider<SetMonitorSourceUseCase> setMonitorSourceUseCaseProvider;

  private final Provider<SetSpeakerSourceUseCase> setSpeakerSourceUseCaseProvider;

  private final Provider<SeatSelectionUtil> seatSelectionUtilProvider;

  private final Provider<GetPrivacyModeAreaByIdUseCase> getPrivacyModeAreaByIdUseCaseProvider;

  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<ServerConfigurationHelper> serverConfigurationHelperProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CabinViewService> cabinViewServiceProvider;

  private final Provider<SeatCrewUtil> seatCrewUtilProvider;

  /**
   * Stores each provider as given without calling it, so no dependency is created until get()
   * runs.
   */
  public SelectableSubSourceStateCrewPresenter_Factory(
      Provider<GetFilteredSourceCategoryListUseCase> getFilteredSourceCategoryListUseCaseProvider, 
      Provider<SetMonitorSourceUseCase> setMonitorSourceUseCaseProvider, 
      Provider<SetSpeakerSourceUseCase> setSpeakerSourceUseCaseProvider, 
      Provider<SeatSelectionUtil> seatSelectionUtilProvider, 
      Provider<GetPrivacyModeAreaByIdUseCase> getPrivacyModeAreaByIdUseCaseProvider, 
      Provider<PollingManager> pollingManagerProvider, 
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider, 
      Provider<ThreadExecutor> threadExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider, 
      Provider<CabinViewService> cabinViewServiceProvider, 
      Provider<SeatCrewUtil> seatCrewUtilProvider) {  
    this.getFilteredSourceCategoryListUseCaseProvider = getFilteredSourceCategoryListUseCaseProvider;
    this.setMonitorSourceUseCaseProvider = setMonitorSourceUseCaseProvider;
    this.setSpeakerSourceUseCaseProvider = setSpeakerSourceUseCaseProvider;
    this.seatSelectionUtilProvider = seatSelectionUtilProvider;
    this.getPrivacyModeAreaByIdUseCaseProvider = getPrivacyModeAreaByIdUseCaseProvider;
    this.pollingManagerProvider = pollingManagerProvider;
    this.serverConfigurationHelperProvider = serverConfigurationHelperProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.cabinViewServiceProvider = cabinViewServiceProvider;
    this.seatCrewUtilProvider = seatCrewUtilProvider;
  }

  /**
   * Each provider is queried once per call, in constructor-parameter order, and the results go
   * straight to newInstance.
   */
  @Override
  public SelectableSubSourceStateCrewPresenter get() {  
    return newInstance(
        getFilteredSourceCategoryListUseCaseProvider.get(), 
        setMonitorSourceUseCaseProvider.get(), 
        setSpeakerSourceUseCaseProvider.get(), 
        seatSelectionUtilProvider.get(), 
        getPrivacyModeAreaByIdUseCaseProvider.get(), 
        pollingManagerProvider.get(), 
        serverConfigurationHelperProvider.get(), 
        threadExecutorProvider.get(), 
        postExecutionThreadProvider.get(), 
        cabinViewServiceProvider.get(), 
        seatCrewUtilProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor; its argument order matches the field
   * order.
   */
  public static SelectableSubSourceStateCrewPresenter_Factory create(
      Provider<GetFilteredSourceCategoryListUseCase> getFilteredSourceCategoryListUseCaseProvider, 
      Provider<SetMonitorSourceUseCase> setMonitorSourceUseCaseProvider, 
      Provider<SetSpeakerSourceUseCase> setSpeakerSourceUseCaseProvider, 
      Provider<SeatSelectionUtil> seatSelectionUtilProvider, 
      Provider<GetPrivacyModeAreaByIdUseCase> getPrivacyModeAreaByIdUseCaseProvider, 
      Provider<PollingManager> pollingManagerProvider, 
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider, 
      Provider<ThreadExecutor> threadExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider, 
      Provider<CabinViewService> cabinViewServiceProvider, 
      Provider<SeatCrewUtil> seatCrewUtilProvider) {  
    return new SelectableSubSourceStateCrewPresenter_Factory(getFilteredSourceCategoryListUseCaseProvider, setMonitorSourceUseCaseProvider, setSpeakerSourceUseCaseProvider, seatSelectionUtilProvider, getPrivacyModeAreaByIdUseCaseProvider, pollingManagerProvider, serverConfigurationHelperProvider, threadExecutorProvider, postExecutionThreadProvider, cabinViewServiceProvider, seatCrewUtilProvider);
  }

  /**
   * Builds the presenter from ready values without any providers. All eleven parameter types
   * differ, so passing them in the wrong order fails to compile instead of assigning a dependency
   * to the wrong field.
   */
  public static SelectableSubSourceStateCrewPresenter newInstance(
      GetFilteredSourceCategoryListUseCase getSourceCategoryListUseCase, 
      SetMonitorSourceUseCase setMonitorSourceUseCase, 
      SetSpeakerSourceUseCase setSpeakerSourceUseCase, 
      SeatSelectionUtil seatSelectionUtil, 
      GetPrivacyModeAreaByIdUseCase getPrivacyModeAreaByIdUseCase, 
      PollingManager pollingManager, 
      ServerConfigurationHelper serverConfigurationHelper, 
      ThreadExecutor threadExecutor, 
      PostExecutionThread postExecutionThread, 
      CabinViewService cabinViewService, 
      SeatCrewUtil seatCrewUtil) {  
    // The constructor sends the privacy-mode use case, polling manager and server configuration
    // helper to the base presenter, and keeps the other eight values in its own fields.
    return new SelectableSubSourceStateCrewPresenter(
        getSourceCategoryListUseCase, 
        setMonitorSourceUseCase, 
        setSpeakerSourceUseCase, 
        seatSelectionUtil, 
        getPrivacyModeAreaByIdUseCase, 
        pollingManager, 
        serverConfigurationHelper, 
        threadExecutor, 
        postExecutionThread, 
        cabinViewService, 
        seatCrewUtil);
  }
}
