/*
 * Creates MassageSeatPresenter instances for Dagger from seven providers, one per constructor
 * argument: seat selection, polling manager, the two query use cases, the thread executor, the
 * post-execution thread and the seat switch service. get() resolves all seven and hands them to
 * newInstance, which calls the constructor in the same argument order.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.GetSeatSwitchBySeatIdUseCase;
import com.landedex.gcms.client.interactor.GetSeatSwitchModesUseCase;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.service.SeatSwitchService;
import com.landedex.gcms.client.utils.PollingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MassageSeatPresenter_Factory implements Factory<MassageSeatPresenter> {
  /**
   * Providers are only stored here and are not asked for values until get() is called, so building
   * the factory resolves nothing.
   */
  private final Provider<SeatSelectionUtil> seatSelectionUtilProvider;

  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<GetSeatSwitchBySeatIdUseCase> getSeatSwitchBySeatIdUseCaseProvider;

  private final Provider<GetSeatSwitchModesUseCase> getSeatSwitchModesUseCaseProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SeatSwitchService> seatSwitchServiceProvider;

  /**
   * Stores the seven providers. get() later calls each of them, so each must be able to supply a
   * value.
   */
  public MassageSeatPresenter_Factory(
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<GetSeatSwitchBySeatIdUseCase> getSeatSwitchBySeatIdUseCaseProvider,
      Provider<GetSeatSwitchModesUseCase> getSeatSwitchModesUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SeatSwitchService> seatSwitchServiceProvider) {
    this.seatSelectionUtilProvider = seatSelectionUtilProvider;
    this.pollingManagerProvider = pollingManagerProvider;
    this.getSeatSwitchBySeatIdUseCaseProvider = getSeatSwitchBySeatIdUseCaseProvider;
    this.getSeatSwitchModesUseCaseProvider = getSeatSwitchModesUseCaseProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.seatSwitchServiceProvider = seatSwitchServiceProvider;
  }

  @Override
  public MassageSeatPresenter get() {
    // Every call asks every provider again, so one factory can build several presenters. Whether
    // they share a polling manager or a use case depends on how each provider is bound. Each
    // presenter keeps these until its destroy, which unsubscribes the use cases and stops polling.
    return newInstance(
        seatSelectionUtilProvider.get(),
        pollingManagerProvider.get(),
        getSeatSwitchBySeatIdUseCaseProvider.get(),
        getSeatSwitchModesUseCaseProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        seatSwitchServiceProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static MassageSeatPresenter_Factory create(
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<GetSeatSwitchBySeatIdUseCase> getSeatSwitchBySeatIdUseCaseProvider,
      Provider<GetSeatSwitchModesUseCase> getSeatSwitchModesUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SeatSwitchService> seatSwitchServiceProvider) {
    return new MassageSeatPresenter_Factory(
        seatSelectionUtilProvider,
        pollingManagerProvider,
        getSeatSwitchBySeatIdUseCaseProvider,
        getSeatSwitchModesUseCaseProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        seatSwitchServiceProvider);
  }

  /**
   * Builds a presenter directly from resolved dependencies, with no providers, so callers
   * supplying values by hand can use it. Arguments go to MassageSeatPresenter's constructor in the
   * same order.
   */
  public static MassageSeatPresenter newInstance(
      SeatSelectionUtil seatSelectionUtil,
      PollingManager pollingManager,
      GetSeatSwitchBySeatIdUseCase getSeatSwitchBySeatIdUseCase,
      GetSeatSwitchModesUseCase getSeatSwitchModesUseCase,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      SeatSwitchService seatSwitchService) {
    return new MassageSeatPresenter(
        seatSelectionUtil,
        pollingManager,
        getSeatSwitchBySeatIdUseCase,
        getSeatSwitchModesUseCase,
        threadExecutor,
        postExecutionThread,
        seatSwitchService);
  }
}
