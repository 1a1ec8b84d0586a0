/*
 * Builds AppleTvCrewRestPresenter instances for Dagger from thirteen providers, one per
 * constructor dependency. The constructor only stores the providers. get() resolves every provider
 * in a fixed order and hands the values to newInstance, which calls the presenter's constructor,
 * so every get() yields a new presenter. create() wraps providers into a factory, and
 * newInstance() builds a presenter from dependencies the caller already holds. No state is shared
 * between presenters beyond whatever the providers themselves return.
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
 * As a Dagger Factory it is also a Provider of the presenter, so it can be injected wherever the
 * graph needs one; it is final and all its fields are final.
 */
public final class AppleTvCrewRestPresenter_Factory implements Factory<AppleTvCrewRestPresenter> {
  /**
   * The fields follow the presenter constructor's parameter order, not the order of its superclass
   * call. The send-command use case sits third because the presenter keeps it itself and passes
   * the rest to BaseSourceCrewRestPresenter in a different order.
   */
  private final Provider<GetFilteredSourceCategoryListUseCase>
      getFilteredSourceCategoryListUseCaseProvider;

  private final Provider<GetPrivacyModeAreaByIdUseCase> getPrivacyModeAreaByIdUseCaseProvider;

  private final Provider<SendSourceCommandUseCase> sendSourceCommandUseCaseProvider;

  private final Provider<SetMonitorSourceUseCase> setMonitorSourceUseCaseProvider;

  private final Provider<SetSpeakerSourceUseCase> setSpeakerSourceUseCaseProvider;

  private final Provider<SourceSelectionUtil> sourceSelectionUtilProvider;

  private final Provider<SeatSelectionUtil> seatSelectionUtilProvider;

  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<ServerConfigurationHelper> serverConfigurationHelperProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CabinViewService> cabinViewServiceProvider;

  private final Provider<SeatCrewUtil> seatCrewUtilProvider;

  /**
   * Assigns each provider without calling it and without null checks. A null provider surfaces
   * only as a NullPointerException when get() first dereferences it.
   */
  public AppleTvCrewRestPresenter_Factory(
      Provider<GetFilteredSourceCategoryListUseCase> getFilteredSourceCategoryListUseCaseProvider,
      Provider<GetPrivacyModeAreaByIdUseCase> getPrivacyModeAreaByIdUseCaseProvider,
      Provider<SendSourceCommandUseCase> sendSourceCommandUseCaseProvider,
      Provider<SetMonitorSourceUseCase> setMonitorSourceUseCaseProvider,
      Provider<SetSpeakerSourceUseCase> setSpeakerSourceUseCaseProvider,
      Provider<SourceSelectionUtil> sourceSelectionUtilProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CabinViewService> cabinViewServiceProvider,
      Provider<SeatCrewUtil> seatCrewUtilProvider) {
    this.getFilteredSourceCategoryListUseCaseProvider = getFilteredSourceCategoryListUseCaseProvider;
    this.getPrivacyModeAreaByIdUseCaseProvider = getPrivacyModeAreaByIdUseCaseProvider;
    this.sendSourceCommandUseCaseProvider = sendSourceCommandUseCaseProvider;
    this.setMonitorSourceUseCaseProvider = setMonitorSourceUseCaseProvider;
    this.setSpeakerSourceUseCaseProvider = setSpeakerSourceUseCaseProvider;
    this.sourceSelectionUtilProvider = sourceSelectionUtilProvider;
    this.seatSelectionUtilProvider = seatSelectionUtilProvider;
    this.pollingManagerProvider = pollingManagerProvider;
    this.serverConfigurationHelperProvider = serverConfigurationHelperProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.cabinViewServiceProvider = cabinViewServiceProvider;
    this.seatCrewUtilProvider = seatCrewUtilProvider;
  }

  @Override
  public AppleTvCrewRestPresenter get() {
    // Arguments are evaluated left to right, so the providers' get() methods run in the listed
    // order. Each call of this method reads every provider again, so whether two presenters share
    // a use case or helper depends on how that provider was bound, not on this factory. That
    // matters for SendSourceCommandUseCase, on which the presenter calls setCommand and
    // setSourceId before each execute.
    return newInstance(
        getFilteredSourceCategoryListUseCaseProvider.get(),
        getPrivacyModeAreaByIdUseCaseProvider.get(),
        sendSourceCommandUseCaseProvider.get(),
        setMonitorSourceUseCaseProvider.get(),
        setSpeakerSourceUseCaseProvider.get(),
        sourceSelectionUtilProvider.get(),
        seatSelectionUtilProvider.get(),
        pollingManagerProvider.get(),
        serverConfigurationHelperProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        cabinViewServiceProvider.get(),
        seatCrewUtilProvider.get());
  }

  public static AppleTvCrewRestPresenter_Factory create(
      Provider<GetFilteredSourceCategoryListUseCase> getFilteredSourceCategoryListUseCaseProvider,
      Provider<GetPrivacyModeAreaByIdUseCase> getPrivacyModeAreaByIdUseCaseProvider,
      Provider<SendSourceCommandUseCase> sendSourceCommandUseCaseProvider,
      Provider<SetMonitorSourceUseCase> setMonitorSourceUseCaseProvider,
      Provider<SetSpeakerSourceUseCase> setSpeakerSourceUseCaseProvider,
      Provider<SourceSelectionUtil> sourceSelectionUtilProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CabinViewService> cabinViewServiceProvider,
      Provider<SeatCrewUtil> seatCrewUtilProvider) {
    // Passes the thirteen providers to the constructor unchanged and in the same order. No
    // provider is called here, so creating the factory resolves no dependency.
    return new AppleTvCrewRestPresenter_Factory(
        getFilteredSourceCategoryListUseCaseProvider,
        getPrivacyModeAreaByIdUseCaseProvider,
        sendSourceCommandUseCaseProvider,
        setMonitorSourceUseCaseProvider,
        setSpeakerSourceUseCaseProvider,
        sourceSelectionUtilProvider,
        seatSelectionUtilProvider,
        pollingManagerProvider,
        serverConfigurationHelperProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        cabinViewServiceProvider,
        seatCrewUtilProvider);
  }

  public static AppleTvCrewRestPresenter newInstance(
      GetFilteredSourceCategoryListUseCase getFilteredSourceCategoryListUseCase,
      GetPrivacyModeAreaByIdUseCase getPrivacyModeAreaByIdUseCase,
      SendSourceCommandUseCase sendSourceCommandUseCase,
      SetMonitorSourceUseCase setMonitorSourceUseCase,
      SetSpeakerSourceUseCase setSpeakerSourceUseCase,
      SourceSelectionUtil sourceSelectionUtil,
      SeatSelectionUtil seatSelectionUtil,
      PollingManager pollingManager,
      ServerConfigurationHelper serverConfigurationHelper,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      CabinViewService cabinViewService,
      SeatCrewUtil seatCrewUtil) {
    // Constructs the presenter straight from resolved dependencies. The argument list must match
    // the presenter constructor's parameters one for one, so adding, removing or reordering a
    // parameter there has to be mirrored here, in get(), in create(), in this class's constructor
    // and in the provider fields.
    return new AppleTvCrewRestPresenter(
        getFilteredSourceCategoryListUseCase,
        getPrivacyModeAreaByIdUseCase,
        sendSourceCommandUseCase,
        setMonitorSourceUseCase,
        setSpeakerSourceUseCase,
        sourceSelectionUtil,
        seatSelectionUtil,
        pollingManager,
        serverConfigurationHelper,
        threadExecutor,
        postExecutionThread,
        cabinViewService,
        seatCrewUtil);
  }
}
