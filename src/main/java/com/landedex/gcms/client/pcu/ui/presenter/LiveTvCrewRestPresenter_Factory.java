/*
 * Builds LiveTvCrewRestPresenter instances for the Dagger graph, holding one javax.inject Provider
 * for each constructor dependency. create wraps twelve providers in a factory. Each get() asks
 * every provider for a value at that moment and passes the values to newInstance, which calls the
 * @Inject constructor. Whether a presenter gets shared or fresh collaborators depends on how each
 * provider is bound, not on this class. The factory caches no presenter, so two get() calls build
 * two distinct presenters.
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
import com.landedex.gcms.client.pcu.ui.util.SourceSelectionUtil;
import com.landedex.gcms.client.service.CabinViewService;
import com.landedex.gcms.client.utils.PollingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveTvCrewRestPresenter_Factory implements Factory<LiveTvCrewRestPresenter> {
  /**
   * Providers are stored unresolved; no dependency is requested from the graph until get() runs.
   */
  private final Provider<GetFilteredSourceCategoryListUseCase> getFilteredSourceCategoryListUseCaseProvider;

  private final Provider<SetMonitorSourceUseCase> setMonitorSourceUseCaseProvider;

  private final Provider<SetSpeakerSourceUseCase> setSpeakerSourceUseCaseProvider;

  private final Provider<SourceSelectionUtil> sourceSelectionUtilProvider;

  private final Provider<SeatSelectionUtil> seatSelectionUtilProvider;

  private final Provider<GetPrivacyModeAreaByIdUseCase> getPrivacyModeAreaByIdUseCaseProvider;

  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<ServerConfigurationHelper> serverConfigurationHelperProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CabinViewService> cabinViewServiceProvider;

  private final Provider<SeatCrewUtil> seatCrewUtilProvider;

  /**
   * Only stores references and checks nothing. A null provider would surface as a
   * NullPointerException on the first get(), not here.
   */
  public LiveTvCrewRestPresenter_Factory(
      Provider<GetFilteredSourceCategoryListUseCase> getFilteredSourceCategoryListUseCaseProvider,
      Provider<SetMonitorSourceUseCase> setMonitorSourceUseCaseProvider,
      Provider<SetSpeakerSourceUseCase> setSpeakerSourceUseCaseProvider,
      Provider<SourceSelectionUtil> sourceSelectionUtilProvider,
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
    this.sourceSelectionUtilProvider = sourceSelectionUtilProvider;
    this.seatSelectionUtilProvider = seatSelectionUtilProvider;
    this.getPrivacyModeAreaByIdUseCaseProvider = getPrivacyModeAreaByIdUseCaseProvider;
    this.pollingManagerProvider = pollingManagerProvider;
    this.serverConfigurationHelperProvider = serverConfigurationHelperProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.cabinViewServiceProvider = cabinViewServiceProvider;
    this.seatCrewUtilProvider = seatCrewUtilProvider;
  }

  @Override
  public LiveTvCrewRestPresenter get() {
    // Resolves the providers left to right in constructor-parameter order on every call. All
    // twelve dependency types are distinct, so a misordered argument fails to compile rather than
    // silently swapping collaborators.
    return newInstance(getFilteredSourceCategoryListUseCaseProvider.get(), setMonitorSourceUseCaseProvider.get(), setSpeakerSourceUseCaseProvider.get(), sourceSelectionUtilProvider.get(), seatSelectionUtilProvider.get(), getPrivacyModeAreaByIdUseCaseProvider.get(), pollingManagerProvider.get(), serverConfigurationHelperProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), cabinViewServiceProvider.get(), seatCrewUtilProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, letting callers obtain a factory from twelve
   * providers without using new.
   */
  public static LiveTvCrewRestPresenter_Factory create(
      Provider<GetFilteredSourceCategoryListUseCase> getFilteredSourceCategoryListUseCaseProvider,
      Provider<SetMonitorSourceUseCase> setMonitorSourceUseCaseProvider,
      Provider<SetSpeakerSourceUseCase> setSpeakerSourceUseCaseProvider,
      Provider<SourceSelectionUtil> sourceSelectionUtilProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<GetPrivacyModeAreaByIdUseCase> getPrivacyModeAreaByIdUseCaseProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CabinViewService> cabinViewServiceProvider,
      Provider<SeatCrewUtil> seatCrewUtilProvider) {
    return new LiveTvCrewRestPresenter_Factory(getFilteredSourceCategoryListUseCaseProvider, setMonitorSourceUseCaseProvider, setSpeakerSourceUseCaseProvider, sourceSelectionUtilProvider, seatSelectionUtilProvider, getPrivacyModeAreaByIdUseCaseProvider, pollingManagerProvider, serverConfigurationHelperProvider, threadExecutorProvider, postExecutionThreadProvider, cabinViewServiceProvider, seatCrewUtilProvider);
  }

  /**
   * Builds a presenter from already-resolved objects, with no providers involved. get() also goes
   * through here, so this is the single place where the constructor is called.
   */
  public static LiveTvCrewRestPresenter newInstance(
      GetFilteredSourceCategoryListUseCase gfscluc, SetMonitorSourceUseCase smsuc,
      SetSpeakerSourceUseCase sssuc, SourceSelectionUtil sourceSelectionUtil,
      SeatSelectionUtil seatSelectionUtil, GetPrivacyModeAreaByIdUseCase gpmabiuc,
      PollingManager pollingManager, ServerConfigurationHelper sch, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, CabinViewService cabinViewService,
      SeatCrewUtil seatCrewUtil) {
    // The argument order must match the presenter constructor and the base-class call it forwards
    // to.
    return new LiveTvCrewRestPresenter(gfscluc, smsuc, sssuc, sourceSelectionUtil, seatSelectionUtil, gpmabiuc, pollingManager, sch, threadExecutor, postExecutionThread, cabinViewService, seatCrewUtil);
  }
}
