/*
 * Dagger factory that builds RokuCrewRestPresenter from thirteen providers. The providers are
 * stored by the constructor or by the static create method. Each get call asks every provider for
 * a value and hands them to newInstance, which calls the presenter's package-private constructor.
 * Whether two presenters share a dependency depends on how each provider is scoped, not on this
 * class. newInstance also lets callers build a presenter from plain values without any providers.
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

public final class RokuCrewRestPresenter_Factory implements Factory<RokuCrewRestPresenter> {
  /**
   * The providers are kept rather than resolved up front, so each dependency is fetched only when
   * get is called.
   */
  private final Provider<GetFilteredSourceCategoryListUseCase>
      getFilteredSourceCategoryListUseCaseProvider;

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
   * Only stores the providers; nothing is resolved here, so building the factory does not create
   * any use case or service.
   */
  public RokuCrewRestPresenter_Factory(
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

  /**
   * Each call yields a new presenter, because newInstance always uses new. The providers are asked
   * in the same order as the presenter's constructor parameters, which differs from the order the
   * presenter passes them to its superclass.
   */
  @Override
  public RokuCrewRestPresenter get() {
    return newInstance(
        getFilteredSourceCategoryListUseCaseProvider.get(),
        sourceSelectionUtilProvider.get(),
        getPrivacyModeAreaByIdUseCaseProvider.get(),
        setMonitorSourceUseCaseProvider.get(),
        setSpeakerSourceUseCaseProvider.get(),
        seatSelectionUtilProvider.get(),
        pollingManagerProvider.get(),
        serverConfigurationHelperProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        cabinViewServiceProvider.get(),
        sendSourceCommandUseCaseProvider.get(),
        seatCrewUtilProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. The providers must be passed in this exact
   * order, because several share no type that would catch a swap.
   */
  public static RokuCrewRestPresenter_Factory create(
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
    return new RokuCrewRestPresenter_Factory(
        getFilteredSourceCategoryListUseCaseProvider,
        sourceSelectionUtilProvider,
        getPrivacyModeAreaByIdUseCaseProvider,
        setMonitorSourceUseCaseProvider,
        setSpeakerSourceUseCaseProvider,
        seatSelectionUtilProvider,
        pollingManagerProvider,
        serverConfigurationHelperProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        cabinViewServiceProvider,
        sendSourceCommandUseCaseProvider,
        seatCrewUtilProvider);
  }

  /**
   * Public and static, so code in other packages can build the presenter with explicit arguments
   * even though its constructor is package-private.
   */
  public static RokuCrewRestPresenter newInstance(
      GetFilteredSourceCategoryListUseCase getFilteredSourceCategoryListUseCase,
      SourceSelectionUtil sourceSelectionUtil,
      GetPrivacyModeAreaByIdUseCase getPrivacyModeAreaByIdUseCase,
      SetMonitorSourceUseCase setMonitorSourceUseCase,
      SetSpeakerSourceUseCase setSpeakerSourceUseCase,
      SeatSelectionUtil seatSelectionUtil,
      PollingManager pollingManager,
      ServerConfigurationHelper serverConfigurationHelper,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      CabinViewService cabinViewService,
      SendSourceCommandUseCase sendSourceCommandUseCase,
      SeatCrewUtil seatCrewUtil) {
    // The arguments go straight through in constructor order. Adding or reordering a constructor
    // parameter requires the same change here, in get and in create.
    return new RokuCrewRestPresenter(
        getFilteredSourceCategoryListUseCase,
        sourceSelectionUtil,
        getPrivacyModeAreaByIdUseCase,
        setMonitorSourceUseCase,
        setSpeakerSourceUseCase,
        seatSelectionUtil,
        pollingManager,
        serverConfigurationHelper,
        threadExecutor,
        postExecutionThread,
        cabinViewService,
        sendSourceCommandUseCase,
        seatCrewUtil);
  }
}
