/*
 * Builds DeviceSelectionPresenter instances for Dagger from eleven Provider fields, one per
 * constructor parameter. The constructor and create only store the providers. get() resolves each
 * provider once and passes the values to newInstance, which calls the presenter's @Inject
 * constructor. The argument order throughout matches that constructor, with the monitor source use
 * case before the speaker source use case (the crew factory uses the opposite order). Any change
 * to the constructor's parameters must therefore be mirrored in the constructor, create, get and
 * newInstance here.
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

/**
 * Implements dagger.internal.Factory, so an instance also serves as a
 * Provider<DeviceSelectionPresenter>. It caches nothing, and every get() yields a new presenter.
 */
public final class DeviceSelectionPresenter_Factory implements Factory<DeviceSelectionPresenter> {
  /**
   * Each provider field is assigned once in the constructor and read only in get(). The monitor
   * and speaker providers have different generic types, so swapping them fails to compile rather
   * than silently crossing the two use cases.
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

  private final Provider<CabinViewService> cabinViewServiceProvider;

  private final Provider<GetBluetoothTransmitterUseCase> getBluetoothTransmitterUseCaseProvider;

  /**
   * Only stores the providers. Nothing is resolved here, so no dependency is created until the
   * first get().
   */
  public DeviceSelectionPresenter_Factory(
      Provider<SetMonitorSourceUseCase> setMonitorSourceUseCaseProvider,
      Provider<SetSpeakerSourceUseCase> setSpeakerSourceUseCaseProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<GetElementsListUseCase> getElementsListUseCaseProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<GetMonitorsPlayingCabinViewCustomViewsUseCase> getMonitorsPlayingCabinViewCustomViewsUseCaseProvider,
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
    this.getMonitorsPlayingCabinViewCustomViewsUseCaseProvider = getMonitorsPlayingCabinViewCustomViewsUseCaseProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.cabinViewServiceProvider = cabinViewServiceProvider;
    this.getBluetoothTransmitterUseCaseProvider = getBluetoothTransmitterUseCaseProvider;
  }

  /**
   * Each call resolves all eleven providers, so the presenter's use cases are fresh or shared
   * depending on each binding's scope.
   */
  @Override
  public DeviceSelectionPresenter get() {
    // Arguments are resolved left to right, monitor use case first, matching newInstance's
    // parameter order.
    return newInstance(setMonitorSourceUseCaseProvider.get(), setSpeakerSourceUseCaseProvider.get(), seatSelectionUtilProvider.get(), getElementsListUseCaseProvider.get(), pollingManagerProvider.get(), serverConfigurationHelperProvider.get(), getMonitorsPlayingCabinViewCustomViewsUseCaseProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), cabinViewServiceProvider.get(), getBluetoothTransmitterUseCaseProvider.get());
  }

  /**
   * Equivalent to the constructor. Each call makes a separate factory over the same providers.
   */
  public static DeviceSelectionPresenter_Factory create(
      Provider<SetMonitorSourceUseCase> setMonitorSourceUseCaseProvider,
      Provider<SetSpeakerSourceUseCase> setSpeakerSourceUseCaseProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<GetElementsListUseCase> getElementsListUseCaseProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<GetMonitorsPlayingCabinViewCustomViewsUseCase> getMonitorsPlayingCabinViewCustomViewsUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CabinViewService> cabinViewServiceProvider,
      Provider<GetBluetoothTransmitterUseCase> getBluetoothTransmitterUseCaseProvider) {
    return new DeviceSelectionPresenter_Factory(setMonitorSourceUseCaseProvider, setSpeakerSourceUseCaseProvider, seatSelectionUtilProvider, getElementsListUseCaseProvider, pollingManagerProvider, serverConfigurationHelperProvider, getMonitorsPlayingCabinViewCustomViewsUseCaseProvider, threadExecutorProvider, postExecutionThreadProvider, cabinViewServiceProvider, getBluetoothTransmitterUseCaseProvider);
  }

  /**
   * Creates a presenter directly from resolved dependencies, skipping the providers. The resulting
   * presenter starts with mIsFromCustomViews and both completion flags false, until
   * setFromCustomViews or an apply changes them.
   */
  public static DeviceSelectionPresenter newInstance(
      SetMonitorSourceUseCase setMonitorSourceUseCase,
      SetSpeakerSourceUseCase setSpeakerSourceUseCase, SeatSelectionUtil seatSelectionUtil,
      GetElementsListUseCase getElementsListUseCase, PollingManager pollingManager,
      ServerConfigurationHelper serverConfigurationHelper,
      GetMonitorsPlayingCabinViewCustomViewsUseCase getMonitorsPlayingCabinViewCustomViewsUseCase,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      CabinViewService cabinViewService,
      GetBluetoothTransmitterUseCase getBluetoothTransmitterUseCase) {
    return new DeviceSelectionPresenter(setMonitorSourceUseCase, setSpeakerSourceUseCase, seatSelectionUtil, getElementsListUseCase, pollingManager, serverConfigurationHelper, getMonitorsPlayingCabinViewCustomViewsUseCase, threadExecutor, postExecutionThread, cabinViewService, getBluetoothTransmitterUseCase);
  }
}
