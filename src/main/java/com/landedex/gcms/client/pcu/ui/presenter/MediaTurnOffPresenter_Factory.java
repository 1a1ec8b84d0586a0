/*
 * Builds MediaTurnOffPresenter instances for Dagger from ten providers, one for each presenter
 * constructor argument. create wraps the providers in a factory. get pulls one value from each
 * provider on every call and passes them to newInstance, which calls the presenter constructor
 * directly. The providers are fixed when the factory is built and shared by every get call, so
 * whether two presenters share a dependency depends only on how that provider is scoped.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.GetElementsListUseCase;
import com.landedex.gcms.client.interactor.GetMonitorsPlayingCabinViewCustomViewsUseCase;
import com.landedex.gcms.client.interactor.SetMonitorSourceUseCase;
import com.landedex.gcms.client.interactor.SetSpeakerSourceUseCase;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.service.CabinViewService;
import com.landedex.gcms.client.utils.PollingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the component can ask for a presenter without knowing its
 * constructor; beyond the providers it holds no state and keeps no presenter it has built.
 */
public final class MediaTurnOffPresenter_Factory implements Factory<MediaTurnOffPresenter> {
  /**
   * Each provider field matches one presenter constructor argument of the same type, and the
   * fields are declared in that argument order, the order get and newInstance follow.
   */
  private final Provider<SeatSelectionUtil> seatSelectionUtilProvider;

  private final Provider<GetElementsListUseCase> getElementsListUseCaseProvider;

  private final Provider<SetMonitorSourceUseCase> setMonitorSourceUseCaseProvider;

  private final Provider<SetSpeakerSourceUseCase> setSpeakerSourceUseCaseProvider;

  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<ServerConfigurationHelper> serverConfigurationHelperProvider;

  /**
   * Wrapped over two lines only because the type name is long; it behaves like the other provider
   * fields.
   */
  private final Provider<GetMonitorsPlayingCabinViewCustomViewsUseCase>
      getMonitorsPlayingCabinViewCustomViewsUseCaseProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CabinViewService> cabinViewServiceProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is built until get runs.
   */
  public MediaTurnOffPresenter_Factory(
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<GetElementsListUseCase> getElementsListUseCaseProvider,
      Provider<SetMonitorSourceUseCase> setMonitorSourceUseCaseProvider,
      Provider<SetSpeakerSourceUseCase> setSpeakerSourceUseCaseProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<GetMonitorsPlayingCabinViewCustomViewsUseCase>
          getMonitorsPlayingCabinViewCustomViewsUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CabinViewService> cabinViewServiceProvider) {
    this.seatSelectionUtilProvider = seatSelectionUtilProvider;
    this.getElementsListUseCaseProvider = getElementsListUseCaseProvider;
    this.setMonitorSourceUseCaseProvider = setMonitorSourceUseCaseProvider;
    this.setSpeakerSourceUseCaseProvider = setSpeakerSourceUseCaseProvider;
    this.pollingManagerProvider = pollingManagerProvider;
    this.serverConfigurationHelperProvider = serverConfigurationHelperProvider;
    this.getMonitorsPlayingCabinViewCustomViewsUseCaseProvider =
        getMonitorsPlayingCabinViewCustomViewsUseCaseProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.cabinViewServiceProvider = cabinViewServiceProvider;
  }

  @Override
  public MediaTurnOffPresenter get() {
    // Calls every provider in constructor-argument order on each get. A provider that builds fresh
    // objects gives each presenter its own dependency, while a scoped provider hands every
    // presenter the same instance.
    return newInstance(
        seatSelectionUtilProvider.get(),
        getElementsListUseCaseProvider.get(),
        setMonitorSourceUseCaseProvider.get(),
        setSpeakerSourceUseCaseProvider.get(),
        pollingManagerProvider.get(),
        serverConfigurationHelperProvider.get(),
        getMonitorsPlayingCabinViewCustomViewsUseCaseProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        cabinViewServiceProvider.get());
  }

  /**
   * Static entry point for the component; it matches the public constructor and caches nothing, so
   * each call returns a distinct factory.
   */
  public static MediaTurnOffPresenter_Factory create(
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<GetElementsListUseCase> getElementsListUseCaseProvider,
      Provider<SetMonitorSourceUseCase> setMonitorSourceUseCaseProvider,
      Provider<SetSpeakerSourceUseCase> setSpeakerSourceUseCaseProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<GetMonitorsPlayingCabinViewCustomViewsUseCase>
          getMonitorsPlayingCabinViewCustomViewsUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CabinViewService> cabinViewServiceProvider) {
    return new MediaTurnOffPresenter_Factory(
        seatSelectionUtilProvider,
        getElementsListUseCaseProvider,
        setMonitorSourceUseCaseProvider,
        setSpeakerSourceUseCaseProvider,
        pollingManagerProvider,
        serverConfigurationHelperProvider,
        getMonitorsPlayingCabinViewCustomViewsUseCaseProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        cabinViewServiceProvider);
  }

  /**
   * Lets callers that already hold all ten dependencies build a presenter without providers; the
   * argument order must match the MediaTurnOffPresenter constructor.
   */
  public static MediaTurnOffPresenter newInstance(
      SeatSelectionUtil seatSelectionUtil,
      GetElementsListUseCase getElementsListUseCase,
      SetMonitorSourceUseCase setMonitorSourceUseCase,
      SetSpeakerSourceUseCase setSpeakerSourceUseCase,
      PollingManager pollingManager,
      ServerConfigurationHelper serverConfigurationHelper,
      GetMonitorsPlayingCabinViewCustomViewsUseCase
          getMonitorsPlayingCabinViewCustomViewsUseCase,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      CabinViewService cabinViewService) {
    // Passes every argument through unchanged.
    return new MediaTurnOffPresenter(
        seatSelectionUtil,
        getElementsListUseCase,
        setMonitorSourceUseCase,
        setSpeakerSourceUseCase,
        pollingManager,
        serverConfigurationHelper,
        getMonitorsPlayingCabinViewCustomViewsUseCase,
        threadExecutor,
        postExecutionThread,
        cabinViewService);
  }
}
