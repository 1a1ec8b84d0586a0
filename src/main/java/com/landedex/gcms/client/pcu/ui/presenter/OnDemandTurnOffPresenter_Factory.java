/*
 * A Dagger factory that builds OnDemandTurnOffPresenter from twelve providers, one for each
 * constructor argument. The constructor stores the providers without calling them. Each get() call
 * asks every provider for its instance and passes the values, in constructor order, to
 * newInstance. newInstance calls the injected constructor directly. create() builds the factory
 * from the same providers, and newInstance also lets code that already holds the dependencies make
 * a presenter without any providers.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.GetAllPlayersUseCase;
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
 * Meets the Factory contract: get() returns a fully built presenter each time it is called.
 */
public final class OnDemandTurnOffPresenter_Factory implements Factory<OnDemandTurnOffPresenter> {
  /**
   * The factory keeps providers rather than values, so each dependency is resolved when get()
   * runs. Whether two calls share an instance depends on each provider's own scoping, not on this
   * class.
   */
  private final Provider<SetMonitorSourceUseCase> setMonitorSourceUseCaseProvider;

  private final Provider<SetSpeakerSourceUseCase> setSpeakerSourceUseCaseProvider;

  private final Provider<SeatSelectionUtil> seatSelectionUtilProvider;

  private final Provider<GetElementsListUseCase> getElementsListUseCaseProvider;

  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<ServerConfigurationHelper> serverConfigurationHelperProvider;

  /**
   * Its position here, seventh, matches the presenter constructor. That constructor keeps this use
   * case itself instead of passing it to the parent.
   */
  private final Provider<GetAllPlayersUseCase> getAllPlayerUseCaseProvider;

  private final Provider<GetMonitorsPlayingCabinViewCustomViewsUseCase>
      getMonitorsPlayingCabinViewCustomViewsUseCaseProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CabinViewService> cabinViewServiceProvider;

  private final Provider<GetBluetoothTransmitterUseCase> getBluetoothTransmitterUseCaseProvider;

  /**
   * Only stores the providers. No provider is called here, so creating the factory creates none of
   * the dependencies.
   */
  public OnDemandTurnOffPresenter_Factory(
      Provider<SetMonitorSourceUseCase> setMonitorSourceUseCaseProvider,
      Provider<SetSpeakerSourceUseCase> setSpeakerSourceUseCaseProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<GetElementsListUseCase> getElementsListUseCaseProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<GetAllPlayersUseCase> getAllPlayerUseCaseProvider,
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
    this.getAllPlayerUseCaseProvider = getAllPlayerUseCaseProvider;
    this.getMonitorsPlayingCabinViewCustomViewsUseCaseProvider =
        getMonitorsPlayingCabinViewCustomViewsUseCaseProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.cabinViewServiceProvider = cabinViewServiceProvider;
    this.getBluetoothTransmitterUseCaseProvider = getBluetoothTransmitterUseCaseProvider;
  }

  @Override
  public OnDemandTurnOffPresenter get() {
    // Arguments must follow newInstance's parameter order. All twelve parameter types are
    // distinct, so swapping two of them fails to compile instead of silently miswiring the
    // presenter.
    return newInstance(
        setMonitorSourceUseCaseProvider.get(),
        setSpeakerSourceUseCaseProvider.get(),
        seatSelectionUtilProvider.get(),
        getElementsListUseCaseProvider.get(),
        pollingManagerProvider.get(),
        serverConfigurationHelperProvider.get(),
        getAllPlayerUseCaseProvider.get(),
        getMonitorsPlayingCabinViewCustomViewsUseCaseProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        cabinViewServiceProvider.get(),
        getBluetoothTransmitterUseCaseProvider.get());
  }

  /**
   * The static counterpart of the constructor. Every call returns a new factory over the given
   * providers, and nothing is cached.
   */
  public static OnDemandTurnOffPresenter_Factory create(
      Provider<SetMonitorSourceUseCase> setMonitorSourceUseCaseProvider,
      Provider<SetSpeakerSourceUseCase> setSpeakerSourceUseCaseProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<GetElementsListUseCase> getElementsListUseCaseProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<GetAllPlayersUseCase> getAllPlayerUseCaseProvider,
      Provider<GetMonitorsPlayingCabinViewCustomViewsUseCase>
          getMonitorsPlayingCabinViewCustomViewsUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CabinViewService> cabinViewServiceProvider,
      Provider<GetBluetoothTransmitterUseCase> getBluetoothTransmitterUseCaseProvider) {
    return new OnDemandTurnOffPresenter_Factory(
        setMonitorSourceUseCaseProvider,
        setSpeakerSourceUseCaseProvider,
        seatSelectionUtilProvider,
        getElementsListUseCaseProvider,
        pollingManagerProvider,
        serverConfigurationHelperProvider,
        getAllPlayerUseCaseProvider,
        getMonitorsPlayingCabinViewCustomViewsUseCaseProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        cabinViewServiceProvider,
        getBluetoothTransmitterUseCaseProvider);
  }

  /**
   * Builds a presenter from ready dependencies, with no providers involved. Each call creates a
   * new presenter, so any sharing is up to the caller.
   */
  public static OnDemandTurnOffPresenter newInstance(
      SetMonitorSourceUseCase setMonitorSourceUseCase,
      SetSpeakerSourceUseCase setSpeakerSourceUseCase,
      SeatSelectionUtil seatSelectionUtil,
      GetElementsListUseCase getElementsListUseCase,
      PollingManager pollingManager,
      ServerConfigurationHelper serverConfigurationHelper,
      GetAllPlayersUseCase getAllPlayerUseCase,
      GetMonitorsPlayingCabinViewCustomViewsUseCase
          getMonitorsPlayingCabinViewCustomViewsUseCase,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      CabinViewService cabinViewService,
      GetBluetoothTransmitterUseCase getBluetoothTransmitterUseCase) {
    // Goes through the injected constructor, which hands eleven of these to the parent and keeps
    // the players use case for itself.
    return new OnDemandTurnOffPresenter(
        setMonitorSourceUseCase,
        setSpeakerSourceUseCase,
        seatSelectionUtil,
        getElementsListUseCase,
        pollingManager,
        serverConfigurationHelper,
        getAllPlayerUseCase,
        getMonitorsPlayingCabinViewCustomViewsUseCase,
        threadExecutor,
        postExecutionThread,
        cabinViewService,
        getBluetoothTransmitterUseCase);
  }
}
