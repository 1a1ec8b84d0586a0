/*
 * Dagger factory that builds MediaTurnOffCrewPresenter from one provider per constructor
 * dependency. The constructor and create store the twelve providers. get asks each provider for a
 * value in the presenter's constructor order and passes the values to newInstance. newInstance
 * calls the presenter constructor directly, so callers that already hold the dependencies can
 * build a presenter without providers. Each call to get builds a new presenter. Whether the
 * injected use cases and helpers are shared between presenters depends on how each provider is
 * scoped.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.GetElementsListUseCase;
import com.landedex.gcms.client.interactor.GetPrivacyModeAreaByIdUseCase;
import com.landedex.gcms.client.interactor.GetSourceCategoryListUseCase;
import com.landedex.gcms.client.interactor.SetMonitorSourceUseCase;
import com.landedex.gcms.client.interactor.SetSpeakerSourceUseCase;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.pcu.ui.util.SourceSelectionUtil;
import com.landedex.gcms.client.service.CabinViewService;
import com.landedex.gcms.client.utils.PollingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaTurnOffCrewPresenter_Factory implements Factory<MediaTurnOffCrewPresenter> {
  /**
   * One provider per presenter constructor parameter, kept in the same order as those parameters
   * so that get, create and newInstance line up with the constructor signature.
   */
  private final Provider<GetPrivacyModeAreaByIdUseCase> getPrivacyModeAreaByIdUseCaseProvider;

  private final Provider<SetMonitorSourceUseCase> setMonitorSourceUseCaseProvider;

  private final Provider<SetSpeakerSourceUseCase> setSpeakerSourceUseCaseProvider;

  private final Provider<GetElementsListUseCase> getElementsListUseCaseProvider;

  private final Provider<GetSourceCategoryListUseCase> getSourceCategoryListUseCaseProvider;

  private final Provider<SourceSelectionUtil> sourceSelectionUtilProvider;

  private final Provider<SeatSelectionUtil> seatSelectionUtilProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CabinViewService> cabinViewServiceProvider;

  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<ServerConfigurationHelper> serverConfigurationHelperProvider;

  /**
   * Only stores the providers; no provider is queried until get is called, so dependency creation
   * is deferred to presenter construction.
   */
  public MediaTurnOffCrewPresenter_Factory(
      Provider<GetPrivacyModeAreaByIdUseCase> getPrivacyModeAreaByIdUseCaseProvider,
      Provider<SetMonitorSourceUseCase> setMonitorSourceUseCaseProvider,
      Provider<SetSpeakerSourceUseCase> setSpeakerSourceUseCaseProvider,
      Provider<GetElementsListUseCase> getElementsListUseCaseProvider,
      Provider<GetSourceCategoryListUseCase> getSourceCategoryListUseCaseProvider,
      Provider<SourceSelectionUtil> sourceSelectionUtilProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CabinViewService> cabinViewServiceProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider) {
    this.getPrivacyModeAreaByIdUseCaseProvider = getPrivacyModeAreaByIdUseCaseProvider;
    this.setMonitorSourceUseCaseProvider = setMonitorSourceUseCaseProvider;
    this.setSpeakerSourceUseCaseProvider = setSpeakerSourceUseCaseProvider;
    this.getElementsListUseCaseProvider = getElementsListUseCaseProvider;
    this.getSourceCategoryListUseCaseProvider = getSourceCategoryListUseCaseProvider;
    this.sourceSelectionUtilProvider = sourceSelectionUtilProvider;
    this.seatSelectionUtilProvider = seatSelectionUtilProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.cabinViewServiceProvider = cabinViewServiceProvider;
    this.pollingManagerProvider = pollingManagerProvider;
    this.serverConfigurationHelperProvider = serverConfigurationHelperProvider;
  }

  @Override
  public MediaTurnOffCrewPresenter get() {
    // Each provider is queried on every call, in constructor order, and the presenter is then
    // built through newInstance, so the argument order is defined in one place.
    return newInstance(getPrivacyModeAreaByIdUseCaseProvider.get(), setMonitorSourceUseCaseProvider.get(), setSpeakerSourceUseCaseProvider.get(), getElementsListUseCaseProvider.get(), getSourceCategoryListUseCaseProvider.get(), sourceSelectionUtilProvider.get(), seatSelectionUtilProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), cabinViewServiceProvider.get(), pollingManagerProvider.get(), serverConfigurationHelperProvider.get());
  }

  /**
   * Static entry point used to obtain the factory; it adds nothing beyond calling the constructor
   * with the same twelve providers in the same order.
   */
  public static MediaTurnOffCrewPresenter_Factory create(
      Provider<GetPrivacyModeAreaByIdUseCase> getPrivacyModeAreaByIdUseCaseProvider,
      Provider<SetMonitorSourceUseCase> setMonitorSourceUseCaseProvider,
      Provider<SetSpeakerSourceUseCase> setSpeakerSourceUseCaseProvider,
      Provider<GetElementsListUseCase> getElementsListUseCaseProvider,
      Provider<GetSourceCategoryListUseCase> getSourceCategoryListUseCaseProvider,
      Provider<SourceSelectionUtil> sourceSelectionUtilProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CabinViewService> cabinViewServiceProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider) {
    return new MediaTurnOffCrewPresenter_Factory(getPrivacyModeAreaByIdUseCaseProvider, setMonitorSourceUseCaseProvider, setSpeakerSourceUseCaseProvider, getElementsListUseCaseProvider, getSourceCategoryListUseCaseProvider, sourceSelectionUtilProvider, seatSelectionUtilProvider, threadExecutorProvider, postExecutionThreadProvider, cabinViewServiceProvider, pollingManagerProvider, serverConfigurationHelperProvider);
  }

  /**
   * Builds the presenter from concrete dependencies. The parameter order must match the presenter
   * constructor, which takes the monitor-source use case before the speaker-source use case.
   */
  public static MediaTurnOffCrewPresenter newInstance(
      GetPrivacyModeAreaByIdUseCase getPrivacyModeAreaByIdUseCase,
      SetMonitorSourceUseCase setMonitorSourceUseCase,
      SetSpeakerSourceUseCase setSpeakerSourceUseCase,
      GetElementsListUseCase getElementsListUseCase,
      GetSourceCategoryListUseCase getSourceCategoryListUseCase,
      SourceSelectionUtil sourceSelectionUtil,
      SeatSelectionUtil seatSelectionUtil,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      CabinViewService cabinViewService,
      PollingManager pollingManager,
      ServerConfigurationHelper serverConfigurationHelper) {
    return new MediaTurnOffCrewPresenter(getPrivacyModeAreaByIdUseCase, setMonitorSourceUseCase, setSpeakerSourceUseCase, getElementsListUseCase, getSourceCategoryListUseCase, sourceSelectionUtil, seatSelectionUtil, threadExecutor, postExecutionThread, cabinViewService, pollingManager, serverConfigurationHelper);
  }
}
