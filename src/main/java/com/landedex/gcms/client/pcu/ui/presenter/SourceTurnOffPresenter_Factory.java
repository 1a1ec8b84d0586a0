/*
 * Builds SourceTurnOffPresenter instances for Dagger. One Provider is stored per constructor
 * parameter. get() resolves all eleven in field order and passes the values to newInstance, which
 * calls the presenter constructor in that same order. create is a static wrapper around the
 * constructor. newInstance lets a caller build a presenter from ready values. The presenter keeps
 * the two set-source use cases and the configuration helper, and forwards most dependencies to its
 * base class.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.GetBluetoothTransmitterUseCase;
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

public final class SourceTurnOffPresenter_Factory implements Factory<SourceTurnOffPresenter> {
  /**
   * The first two providers feed the use cases the presenter keeps for itself. The remaining
   * providers mirror the arguments the presenter passes to its base-class constructor.
   */
  private final Provider<SetMonitorSourceUseCase> setMonitorSourceUseCaseProvider;

  private final Provider<SetSpeakerSourceUseCase> setSpeakerSourceUseCaseProvider;

  private final Provider<SeatSelectionUtil> seatSelectionUtilProvider;

  private final Provider<GetElementsListUseCase> getElementsListUseCaseProvider;

  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<ServerConfigurationHelper> serverConfigurationHelperProvider;

  /**
   * The presenter only forwards this use case to its base-class constructor.
   */
  private final Provider<GetMonitorsPlayingCabinViewCustomViewsUseCase>
      getMonitorsPlayingCabinViewCustomViewsUseCaseProvider;

  /**
   * The thread executor and post-execution thread are likewise only forwarded to the base class by
   * the presenter.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CabinViewService> cabinViewServiceProvider;

  private final Provider<GetBluetoothTransmitterUseCase> getBluetoothTransmitterUseCaseProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public SourceTurnOffPresenter_Factory(
      Provider<SetMonitorSourceUseCase> setMonitorSourceUseCaseProvider,
      Provider<SetSpeakerSourceUseCase> setSpeakerSourceUseCaseProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<GetElementsListUseCase> getElementsListUseCaseProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<GetMonitorsPlayingCabinViewCustomViewsUseCase>
          getMonitorsPlayingCabinViewCustomViewsUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CabinViewService> cabinViewServiceProvider,
      Provider<GetBluetoothTransmitterUseCase> getBluetoothTransmitterUseCaseProvider) {
    this.setMonitorSourceUseCaseProvider = setMonitorSourceUseCaseProvider;
    this.setSpeakerSourceUseCaseProvider = setSpeakerSourceUseCaseProvider;
    this.seatSelectionUtilProvider = seatSelectionUtilProvider;
    this.getElementsListUseCaseProvider = getElementsListUseCaseProvider;
    this.pollingManagerProvider = pollingManagerProvider;
    this.serverConfigurationHelperProvider = serverConfigurationHelperProvider;
    this.getMonitorsPlayingCabinViewCustomViewsUseCaseProvider =
        getMonitorsPlayingCabinViewCustomViewsUseCaseProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.cabinViewServiceProvider = cabinViewServiceProvider;
    this.getBluetoothTransmitterUseCaseProvider = getBluetoothTransmitterUseCaseProvider;
  }

  @Override
  public SourceTurnOffPresenter get() {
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
        cabinViewServiceProvider.get(),
        getBluetoothTransmitterUseCaseProvider.get());
  }

  /**
   * Equivalent to the constructor, with no checks and no caching.
   */
  public static SourceTurnOffPresenter_Factory create(
      Provider<SetMonitorSourceUseCase> setMonitorSourceUseCaseProvider,
      Provider<SetSpeakerSourceUseCase> setSpeakerSourceUseCaseProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<GetElementsListUseCase> getElementsListUseCaseProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<GetMonitorsPlayingCabinViewCustomViewsUseCase>
          getMonitorsPlayingCabinViewCustomViewsUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CabinViewService> cabinViewServiceProvider,
      Provider<GetBluetoothTransmitterUseCase> getBluetoothTransmitterUseCaseProvider) {
    return new SourceTurnOffPresenter_Factory(
        setMonitorSourceUseCaseProvider,
        setSpeakerSourceUseCaseProvider,
        seatSelectionUtilProvider,
        getElementsListUseCaseProvider,
        pollingManagerProvider,
        serverConfigurationHelperProvider,
        getMonitorsPlayingCabinViewCustomViewsUseCaseProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        cabinViewServiceProvider,
        getBluetoothTransmitterUseCaseProvider);
  }

  /**
   * Argument order matches the presenter constructor: the two set-source use cases come first,
   * then the rest. The presenter's super call reorders them with seatSelectionUtil first, so both
   * places need checking when either constructor changes.
   */
  public static SourceTurnOffPresenter newInstance(
      SetMonitorSourceUseCase setMonitorSourceUseCase,
      SetSpeakerSourceUseCase setSpeakerSourceUseCase,
      SeatSelectionUtil seatSelectionUtil,
      GetElementsListUseCase getElementsListUseCase,
      PollingManager pollingManager,
      ServerConfigurationHelper serverConfigurationHelper,
      GetMonitorsPlayingCabinViewCustomViewsUseCase
          getMonitorsPlayingCabinViewCustomViewUseCase,
      ThreadExecutor executor,
      PostExecutionThread thread,
      CabinViewService service,
      GetBluetoothTransmitterUseCase bluetoothTransmitterUseCase) {
    // The new presenter has an empty target source set; nothing counts as eligible until
    // setSourceCategoryType is called on it.
    return new SourceTurnOffPresenter(
        setMonitorSourceUseCase,
        setSpeakerSourceUseCase,
        seatSelectionUtil,
        getElementsListUseCase,
        pollingManager,
        serverConfigurationHelper,
        getMonitorsPlayingCabinViewCustomViewUseCase,
        executor,
        thread,
        service,
        bluetoothTransmitterUseCase);
  }
}
