/*
 * Builds HeatSeatPresenter instances for Dagger. It keeps one javax.inject Provider per
 * constructor dependency, and on each get it asks every provider for a value and passes the values
 * in constructor order to newInstance. create is a static shortcut for the constructor, and
 * newInstance calls the presenter constructor directly, so code that already holds the
 * dependencies can skip the providers. Whether repeated get calls share dependencies depends on
 * how each provider is scoped, not on this factory.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.GetSeatSwitchBySeatIdUseCase;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.service.SeatSwitchService;
import com.landedex.gcms.client.utils.PollingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeatSeatPresenter_Factory implements Factory<HeatSeatPresenter> {
  /**
   * The provider fields follow the order of the presenter's constructor parameters, which get
   * relies on when it passes values to newInstance.
   */
  private final Provider<SeatSelectionUtil> seatSelectionUtilProvider;

  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<GetSeatSwitchBySeatIdUseCase> getSeatSwitchBySeatIdUseCaseProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SeatSwitchService> seatSwitchServiceProvider;

  public HeatSeatPresenter_Factory(
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<GetSeatSwitchBySeatIdUseCase> getSeatSwitchBySeatIdUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SeatSwitchService> seatSwitchServiceProvider) {
    this.seatSelectionUtilProvider = seatSelectionUtilProvider;
    this.pollingManagerProvider = pollingManagerProvider;
    this.getSeatSwitchBySeatIdUseCaseProvider = getSeatSwitchBySeatIdUseCaseProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.seatSwitchServiceProvider = seatSwitchServiceProvider;
  }

  @Override
  public HeatSeatPresenter get() {
    // Every call builds a new presenter; this factory caches no instance.
    return newInstance(
        seatSelectionUtilProvider.get(),
        pollingManagerProvider.get(),
        getSeatSwitchBySeatIdUseCaseProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        seatSwitchServiceProvider.get());
  }

  /**
   * Does the same as the constructor; each call returns a new factory.
   */
  public static HeatSeatPresenter_Factory create(
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<GetSeatSwitchBySeatIdUseCase> getSeatSwitchBySeatIdUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SeatSwitchService> seatSwitchServiceProvider) {
    return new HeatSeatPresenter_Factory(
        seatSelectionUtilProvider,
        pollingManagerProvider,
        getSeatSwitchBySeatIdUseCaseProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        seatSwitchServiceProvider);
  }

  /**
   * The argument order must match the HeatSeatPresenter constructor: selection, polling, poll use
   * case, thread executor, post-execution thread, service.
   */
  public static HeatSeatPresenter newInstance(
      SeatSelectionUtil selectionUtil,
      PollingManager pollingManager,
      GetSeatSwitchBySeatIdUseCase getSeatSwitchBySeatIdUseCase,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      SeatSwitchService seatSwitchService) {
    return new HeatSeatPresenter(
        selectionUtil,
        pollingManager,
        getSeatSwitchBySeatIdUseCase,
        threadExecutor,
        postExecutionThread,
        seatSwitchService);
  }
}
