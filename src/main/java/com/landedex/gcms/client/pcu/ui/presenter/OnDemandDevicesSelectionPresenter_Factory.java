/*
 * Builds OnDemandDevicesSelectionPresenter instances for dependency injection through Dagger's
 * Factory interface. It keeps one Provider for each of the presenter's thirteen constructor
 * parameters. get() asks every provider for a value and passes the values, in constructor order,
 * to newInstance, which calls the constructor. create() is the static way to build the factory
 * from the providers, and newInstance can also be called directly with dependencies that are
 * already resolved.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.GetBluetoothTransmitterUseCase;
import com.landedex.gcms.client.interactor.GetElementsListUseCase;
import com.landedex.gcms.client.interactor.GetMonitorsPlayingCabinViewCustomViewsUseCase;
import com.landedex.gcms.client.interactor.GetPlayerByIdUseCase;
import com.landedex.gcms.client.interactor.SetPlayMovieTrailerUseCase;
import com.landedex.gcms.client.interactor.SetPlayMovieUseCase;
import com.landedex.gcms.client.interactor.SetPlayShowUseCase;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.service.CabinViewService;
import com.landedex.gcms.client.utils.PollingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnDemandDevicesSelectionPresenter_Factory implements Factory<OnDemandDevicesSelectionPresenter> {
  /**
   * Each field is the source for one constructor argument; nothing is resolved until get() is
   * called, so building the factory creates none of the dependencies.
   */
  private final Provider<SeatSelectionUtil> seatSelectionUtilProvider;

  private final Provider<SetPlayMovieUseCase> setPlayMovieUseCaseProvider;

  private final Provider<SetPlayShowUseCase> setPlayShowUseCaseProvider;

  private final Provider<SetPlayMovieTrailerUseCase> setPlayMovieTrailerUseCaseProvider;

  /**
   * Supplies the PollingManager that the presenter passes on to its superclass; the presenter's
   * player-status poller is created inside the presenter and does not come from here.
   */
  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<GetElementsListUseCase> getElementsListUseCaseProvider;

  private final Provider<ServerConfigurationHelper> serverConfigurationHelperProvider;

  private final Provider<GetMonitorsPlayingCabinViewCustomViewsUseCase> getMonitorsPlayingCabinViewCustomViewsUseCaseProvider;

  /**
   * Source of the player lookup use case that the presenter polls after a successful play request.
   */
  private final Provider<GetPlayerByIdUseCase> getPlayerByIdUseCaseProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CabinViewService> cabinViewServiceProvider;

  private final Provider<GetBluetoothTransmitterUseCase> getBluetoothTransmitterUseCaseProvider;

  /**
   * Parameters arrive in the same order as the presenter's constructor, and each one is stored in
   * the field of the same name.
   */
  public OnDemandDevicesSelectionPresenter_Factory(
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<SetPlayMovieUseCase> setPlayMovieUseCaseProvider,
      Provider<SetPlayShowUseCase> setPlayShowUseCaseProvider,
      Provider<SetPlayMovieTrailerUseCase> setPlayMovieTrailerUseCaseProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<GetElementsListUseCase> getElementsListUseCaseProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<GetMonitorsPlayingCabinViewCustomViewsUseCase> getMonitorsPlayingCabinViewCustomViewsUseCaseProvider,
      Provider<GetPlayerByIdUseCase> getPlayerByIdUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CabinViewService> cabinViewServiceProvider,
      Provider<GetBluetoothTransmitterUseCase> getBluetoothTransmitterUseCaseProvider) {
    this.seatSelectionUtilProvider = seatSelectionUtilProvider;
    this.setPlayMovieUseCaseProvider = setPlayMovieUseCaseProvider;
    this.setPlayShowUseCaseProvider = setPlayShowUseCaseProvider;
    this.setPlayMovieTrailerUseCaseProvider = setPlayMovieTrailerUseCaseProvider;
    this.pollingManagerProvider = pollingManagerProvider;
    this.getElementsListUseCaseProvider = getElementsListUseCaseProvider;
    this.serverConfigurationHelperProvider = serverConfigurationHelperProvider;
    this.getMonitorsPlayingCabinViewCustomViewsUseCaseProvider = getMonitorsPlayingCabinViewCustomViewsUseCaseProvider;
    this.getPlayerByIdUseCaseProvider = getPlayerByIdUseCaseProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.cabinViewServiceProvider = cabinViewServiceProvider;
    this.getBluetoothTransmitterUseCaseProvider = getBluetoothTransmitterUseCaseProvider;
  }

  /**
   * Each call asks every provider for a value at that moment and builds a separate presenter, so
   * two calls give two presenters; whether the dependencies themselves are shared depends on how
   * each provider is scoped.
   */
  @Override
  public OnDemandDevicesSelectionPresenter get() {
    // Java evaluates these arguments left to right, so providers are asked from seat selection
    // through to the Bluetooth transmitter, and a provider that throws stops construction before
    // the later ones are asked.
    return newInstance(
        seatSelectionUtilProvider.get(),
        setPlayMovieUseCaseProvider.get(),
        setPlayShowUseCaseProvider.get(),
        setPlayMovieTrailerUseCaseProvider.get(),
        pollingManagerProvider.get(),
        getElementsListUseCaseProvider.get(),
        serverConfigurationHelperProvider.get(),
        getMonitorsPlayingCabinViewCustomViewsUseCaseProvider.get(),
        getPlayerByIdUseCaseProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        cabinViewServiceProvider.get(),
        getBluetoothTransmitterUseCaseProvider.get());
  }

  /**
   * Static entry point for building the factory; it only wraps the providers and asks none of them
   * for a value.
   */
  public static OnDemandDevicesSelectionPresenter_Factory create(
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<SetPlayMovieUseCase> setPlayMovieUseCaseProvider,
      Provider<SetPlayShowUseCase> setPlayShowUseCaseProvider,
      Provider<SetPlayMovieTrailerUseCase> setPlayMovieTrailerUseCaseProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<GetElementsListUseCase> getElementsListUseCaseProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<GetMonitorsPlayingCabinViewCustomViewsUseCase> getMonitorsPlayingCabinViewCustomViewsUseCaseProvider,
      Provider<GetPlayerByIdUseCase> getPlayerByIdUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CabinViewService> cabinViewServiceProvider,
      Provider<GetBluetoothTransmitterUseCase> getBluetoothTransmitterUseCaseProvider) {
    return new OnDemandDevicesSelectionPresenter_Factory(
        seatSelectionUtilProvider,
        setPlayMovieUseCaseProvider,
        setPlayShowUseCaseProvider,
        setPlayMovieTrailerUseCaseProvider,
        pollingManagerProvider,
        getElementsListUseCaseProvider,
        serverConfigurationHelperProvider,
        getMonitorsPlayingCabinViewCustomViewsUseCaseProvider,
        getPlayerByIdUseCaseProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        cabinViewServiceProvider,
        getBluetoothTransmitterUseCaseProvider);
  }

  /**
   * Builds a presenter straight from resolved dependencies, without providers; get() routes
   * through it so both paths construct the presenter the same way.
   */
  public static OnDemandDevicesSelectionPresenter newInstance(
      SeatSelectionUtil seatSelectionUtil,
      SetPlayMovieUseCase setPlayMovieUseCase,
      SetPlayShowUseCase setPlayShowUseCase,
      SetPlayMovieTrailerUseCase setPlayMovieTrailerUseCase,
      PollingManager pollingManager,
      GetElementsListUseCase getElementsListUseCase,
      ServerConfigurationHelper serverConfigurationHelper,
      GetMonitorsPlayingCabinViewCustomViewsUseCase getMonitorsPlayingCabinViewCustomViewsUseCase,
      GetPlayerByIdUseCase getPlayerByIdUseCase,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      CabinViewService cabinViewService,
      GetBluetoothTransmitterUseCase getBluetoothTransmitterUseCase) {
    // Each argument goes to the constructor parameter of the same name and position.
    return new OnDemandDevicesSelectionPresenter(
        seatSelectionUtil,
        setPlayMovieUseCase,
        setPlayShowUseCase,
        setPlayMovieTrailerUseCase,
        pollingManager,
        getElementsListUseCase,
        serverConfigurationHelper,
        getMonitorsPlayingCabinViewCustomViewsUseCase,
        getPlayerByIdUseCase,
        threadExecutor,
        postExecutionThread,
        cabinViewService,
        getBluetoothTransmitterUseCase);
  }
}
