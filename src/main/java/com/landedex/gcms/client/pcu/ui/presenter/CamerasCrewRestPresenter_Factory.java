/*
 * Builds CamerasCrewRestPresenter for dependency injection. The factory keeps one Provider for
 * each constructor dependency. At each get() it asks every provider for a value and passes the
 * values to newInstance in the constructor's parameter order. create wraps a set of providers in a
 * factory, and newInstance calls the constructor directly with ready values. If the presenter
 * constructor gains, loses or reorders a parameter, the fields, both static methods and get() must
 * change in step.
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
import com.landedex.gcms.client.service.CabinViewService;
import com.landedex.gcms.client.utils.PollingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so get() is the entry point the injector uses to obtain a
 * presenter.
 */
public final class CamerasCrewRestPresenter_Factory implements Factory<CamerasCrewRestPresenter> {
  /**
   * Each field holds the source of one constructor argument. Nothing is resolved until get() runs,
   * so a provider's value is taken fresh at each call, under that provider's own scoping.
   */
  private final Provider<GetFilteredSourceCategoryListUseCase>
      getFilteredSourceCategoryListUseCaseProvider;

  private final Provider<SetMonitorSourceUseCase> setMonitorSourceUseCaseProvider;

  private final Provider<SetSpeakerSourceUseCase> setSpeakerSourceUseCaseProvider;

  private final Provider<SeatSelectionUtil> seatSelectionUtilProvider;

  private final Provider<GetPrivacyModeAreaByIdUseCase> getPrivacyModeAreaByIdUseCaseProvider;

  /**
   * The only dependency that is passed to the presenter constructor but not on to its superclass.
   */
  private final Provider<SendSourceCommandUseCase> sendSourceCommandUseCaseProvider;

  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<ServerConfigurationHelper> serverConfigurationHelperProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CabinViewService> cabinViewServiceProvider;

  private final Provider<SeatCrewUtil> seatCrewUtilProvider;

  /**
   * Stores the providers and does not call them, so building the factory creates no presenter and
   * no dependency.
   */
  public CamerasCrewRestPresenter_Factory(
      Provider<GetFilteredSourceCategoryListUseCase> getFilteredSourceCategoryListUseCaseProvider,
      Provider<SetMonitorSourceUseCase> setMonitorSourceUseCaseProvider,
      Provider<SetSpeakerSourceUseCase> setSpeakerSourceUseCaseProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<GetPrivacyModeAreaByIdUseCase> getPrivacyModeAreaByIdUseCaseProvider,
      Provider<SendSourceCommandUseCase> sendSourceCommandUseCaseProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CabinViewService> cabinViewServiceProvider,
      Provider<SeatCrewUtil> seatCrewUtilProvider) {
    this.getFilteredSourceCategoryListUseCaseProvider =
        getFilteredSourceCategoryListUseCaseProvider;
    this.setMonitorSourceUseCaseProvider = setMonitorSourceUseCaseProvider;
    this.setSpeakerSourceUseCaseProvider = setSpeakerSourceUseCaseProvider;
    this.seatSelectionUtilProvider = seatSelectionUtilProvider;
    this.getPrivacyModeAreaByIdUseCaseProvider = getPrivacyModeAreaByIdUseCaseProvider;
    this.sendSourceCommandUseCaseProvider = sendSourceCommandUseCaseProvider;
    this.pollingManagerProvider = pollingManagerProvider;
    this.serverConfigurationHelperProvider = serverConfigurationHelperProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.cabinViewServiceProvider = cabinViewServiceProvider;
    this.seatCrewUtilProvider = seatCrewUtilProvider;
  }

  /**
   * Calls get() on all twelve providers and constructs a new presenter each time; repeated calls
   * give distinct presenter objects.
   */
  @Override
  public CamerasCrewRestPresenter get() {
    // Argument order here must match newInstance's parameter list exactly, since several
    // neighbouring parameters have different types but nothing here reorders them by name.
    return newInstance(
        getFilteredSourceCategoryListUseCaseProvider.get(),
        setMonitorSourceUseCaseProvider.get(),
        setSpeakerSourceUseCaseProvider.get(),
        seatSelectionUtilProvider.get(),
        getPrivacyModeAreaByIdUseCaseProvider.get(),
        sendSourceCommandUseCaseProvider.get(),
        pollingManagerProvider.get(),
        serverConfigurationHelperProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        cabinViewServiceProvider.get(),
        seatCrewUtilProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor, taking the same providers in the same
   * order.
   */
  public static CamerasCrewRestPresenter_Factory create(
      Provider<GetFilteredSourceCategoryListUseCase> getFilteredSourceCategoryListUseCaseProvider,
      Provider<SetMonitorSourceUseCase> setMonitorSourceUseCaseProvider,
      Provider<SetSpeakerSourceUseCase> setSpeakerSourceUseCaseProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<GetPrivacyModeAreaByIdUseCase> getPrivacyModeAreaByIdUseCaseProvider,
      Provider<SendSourceCommandUseCase> sendSourceCommandUseCaseProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CabinViewService> cabinViewServiceProvider,
      Provider<SeatCrewUtil> seatCrewUtilProvider) {
    return new CamerasCrewRestPresenter_Factory(getFilteredSourceCategoryListUseCaseProvider,
        setMonitorSourceUseCaseProvider,
        setSpeakerSourceUseCaseProvider,
        seatSelectionUtilProvider,
        getPrivacyModeAreaByIdUseCaseProvider,
        sendSourceCommandUseCaseProvider,
        pollingManagerProvider,
        serverConfigurationHelperProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        cabinViewServiceProvider,
        seatCrewUtilProvider);
  }

  /**
   * Lets a caller build a presenter from already resolved dependencies without any Provider.
   */
  public static CamerasCrewRestPresenter newInstance(
      GetFilteredSourceCategoryListUseCase getFilteredSourceCategoryListUseCase,
      SetMonitorSourceUseCase setMonitorSourceUseCase,
      SetSpeakerSourceUseCase setSpeakerSourceUseCase,
      SeatSelectionUtil seatSelectionUtil,
      GetPrivacyModeAreaByIdUseCase getPrivacyModeAreaByIdUseCase,
      SendSourceCommandUseCase sendSourceCommandUseCase,
      PollingManager pollingManager,
      ServerConfigurationHelper serverConfigurationHelper,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      CabinViewService cabinViewService,
      SeatCrewUtil seatCrewUtil) {
    // Forwards the twelve arguments unchanged to the @Inject constructor, in its declared order.
    return new CamerasCrewRestPresenter(getFilteredSourceCategoryListUseCase,
        setMonitorSourceUseCase,
        setSpeakerSourceUseCase,
        seatSelectionUtil,
        getPrivacyModeAreaByIdUseCase,
        sendSourceCommandUseCase,
        pollingManager,
        serverConfigurationHelper,
        threadExecutor,
        postExecutionThread,
        cabinViewService,
        seatCrewUtil);
  }
}
