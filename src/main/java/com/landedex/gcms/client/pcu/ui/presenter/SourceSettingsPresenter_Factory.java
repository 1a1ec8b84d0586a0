/*
 * Builds SourceSettingsPresenter objects for Dagger. The constructor, or create, stores twelve
 * providers without calling them. Each get() call then pulls one value from every provider and
 * hands them, in a fixed order, to newInstance, which calls the presenter's constructor. Nothing
 * is cached here, so every get() yields a new presenter. Whether its dependencies are new or
 * shared depends on the providers passed in.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.GetBluetoothTransmitterUseCase;
import com.landedex.gcms.client.interactor.GetElementsListUseCase;
import com.landedex.gcms.client.interactor.GetMonitorsPlayingCabinViewCustomViewsUseCase;
import com.landedex.gcms.client.interactor.GetPlayerByIdUseCase;
import com.landedex.gcms.client.interactor.SetMonitorSourceUseCase;
import com.landedex.gcms.client.interactor.SetSpeakerSourceUseCase;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.service.CabinViewService;
import com.landedex.gcms.client.utils.PollingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the object graph can ask for a SourceSettingsPresenter without
 * knowing its twelve dependencies; apart from the providers the class holds no state.
 */
public final class SourceSettingsPresenter_Factory implements Factory<SourceSettingsPresenter> {
  /**
   * Each field keeps a provider rather than a value, so a dependency is resolved when a presenter
   * is built, not when this factory is built.
   */
  private final Provider<SetMonitorSourceUseCase> setMonitorSourceUseCaseProvider;

  private final Provider<SetSpeakerSourceUseCase> setSpeakerSourceUseCaseProvider;

  private final Provider<SeatSelectionUtil> seatSelectionUtilProvider;

  private final Provider<GetElementsListUseCase> getElementsListUseCaseProvider;

  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<ServerConfigurationHelper> serverConfigurationHelperProvider;

  private final Provider<GetMonitorsPlayingCabinViewCustomViewsUseCase> getMonitorsPlayingCabinViewCustomViewsUseCaseProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<GetPlayerByIdUseCase> getPlayerByIdUseCaseProvider;

  private final Provider<CabinViewService> cabinViewServiceProvider;

  private final Provider<GetBluetoothTransmitterUseCase> getBluetoothTransmitterUseCaseProvider;

  /**
   * Only stores the providers; no dependency is created until get() runs.
   */
  public SourceSettingsPresenter_Factory(
      Provider<SetMonitorSourceUseCase> setMonitorSourceUseCaseProvider,
      Provider<SetSpeakerSourceUseCase> setSpeakerSourceUseCaseProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<GetElementsListUseCase> getElementsListUseCaseProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<GetMonitorsPlayingCabinViewCustomViewsUseCase> getMonitorsPlayingCabinViewCustomViewsUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetPlayerByIdUseCase> getPlayerByIdUseCaseProvider,
      Provider<CabinViewService> cabinViewServiceProvider,
      Provider<GetBluetoothTransmitterUseCase> getBluetoothTransmitterUseCaseProvider) {
    this.setMonitorSourceUseCaseProvider = setMonitorSourceUseCaseProvider;
    this.setSpeakerSourceUseCaseProvider = setSpeakerSourceUseCaseProvider;
    this.seatSelectionUtilProvider = seatSelectionUtilProvider;
    this.getElementsListUseCaseProvider = getElementsListUseCaseProvider;
    this.pollingManagerProvider = pollingManagerProvider;
    this.serverConfigurationHelperProvider = serverConfigurationHelperProvider;
    this.getMonitorsPlayingCabinViewCustomViewsUseCaseProvider = getMonitorsPlayingCabinViewCustomViewsUseCaseProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.getPlayerByIdUseCaseProvider = getPlayerByIdUseCaseProvider;
    this.cabinViewServiceProvider = cabinViewServiceProvider;
    this.getBluetoothTransmitterUseCaseProvider = getBluetoothTransmitterUseCaseProvider;
  }

  @Override
  public SourceSettingsPresenter get() {
    // Each provider is asked once per call, in the same order as the presenter's constructor
    // parameters, so two get() calls give two distinct presenters.
    return newInstance(
        setMonitorSourceUseCaseProvider.get(),
        setSpeakerSourceUseCaseProvider.get(),
        seatSelectionUtilProvider.get(),
        getElementsListUseCaseProvider.get(),
        pollingManagerProvider.get(),
        serverConfigurationHelperProvider.get(),
        getMonitorsPlayingCabinViewCustomViewsUseCaseProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        getPlayerByIdUseCaseProvider.get(),
        cabinViewServiceProvider.get(),
        getBluetoothTransmitterUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor that forwards all twelve providers unchanged.
   */
  public static SourceSettingsPresenter_Factory create(
      Provider<SetMonitorSourceUseCase> setMonitorSourceUseCaseProvider,
      Provider<SetSpeakerSourceUseCase> setSpeakerSourceUseCaseProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<GetElementsListUseCase> getElementsListUseCaseProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<GetMonitorsPlayingCabinViewCustomViewsUseCase> getMonitorsPlayingCabinViewCustomViewsUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetPlayerByIdUseCase> getPlayerByIdUseCaseProvider,
      Provider<CabinViewService> cabinViewServiceProvider,
      Provider<GetBluetoothTransmitterUseCase> getBluetoothTransmitterUseCaseProvider) {
    return new SourceSettingsPresenter_Factory(setMonitorSourceUseCaseProvider, setSpeakerSourceUseCaseProvider, seatSelectionUtilProvider, getElementsListUseCaseProvider, pollingManagerProvider, serverConfigurationHelperProvider, getMonitorsPlayingCabinViewCustomViewsUseCaseProvider, threadExecutorProvider, postExecutionThreadProvider, getPlayerByIdUseCaseProvider, cabinViewServiceProvider, getBluetoothTransmitterUseCaseProvider);
  }

  /**
   * Builds a presenter from dependencies that are already resolved, bypassing the providers; get()
   * delegates here so the construction call exists in one place.
   */
  public static SourceSettingsPresenter newInstance(
      SetMonitorSourceUseCase setMonitorSourceUseCase,
      SetSpeakerSourceUseCase setSpeakerSourceUseCase, SeatSelectionUtil seatSelectionUtil,
      GetElementsListUseCase getElementsListUseCase, PollingManager pollingManager,
      ServerConfigurationHelper serverConfigurationHelper,
      GetMonitorsPlayingCabinViewCustomViewsUseCase getMonitorsPlayingCabinViewCustomViewsUseCase,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      GetPlayerByIdUseCase getPlayerByIdUseCase, CabinViewService cabinViewService,
      GetBluetoothTransmitterUseCase getBluetoothTransmitterUseCase) {
    // Arguments reach SourceSettingsPresenter's constructor by position, so a change to that
    // constructor's parameter list must be mirrored here, in the provider fields and in get().
    return new SourceSettingsPresenter(setMonitorSourceUseCase, setSpeakerSourceUseCase, seatSelectionUtil, getElementsListUseCase, pollingManager, serverConfigurationHelper, getMonitorsPlayingCabinViewCustomViewsUseCase, threadExecutor, postExecutionThread, getPlayerByIdUseCase, cabinViewService, getBluetoothTransmitterUseCase);
  }
}
