/*
 * Dagger factory that builds FindMyPersonalDevicePresenter from one provider per constructor
 * argument. get pulls a value from each provider on every call and passes them to newInstance in
 * constructor order. Whether the presenter gets shared or fresh dependencies therefore depends on
 * how the providers are bound. create only wraps the five providers. newInstance calls the
 * package-private constructor directly, which works because the factory sits in the same package.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.FindMyPersonalDeviceOutletUseCase;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.service.PersonalDevicesOutletService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindMyPersonalDevicePresenter_Factory implements Factory<FindMyPersonalDevicePresenter> {
  /**
   * Providers are kept rather than values, so no dependency is resolved until get is called.
   */
  private final Provider<SeatSelectionUtil> seatSelectionUtilProvider;

  private final Provider<PersonalDevicesOutletService> personalDevicesOutletServiceProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<FindMyPersonalDeviceOutletUseCase> findMyPersonalDeviceOutletUseCaseProvider;

  public FindMyPersonalDevicePresenter_Factory(
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<PersonalDevicesOutletService> personalDevicesOutletServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FindMyPersonalDeviceOutletUseCase> findMyPersonalDeviceOutletUseCaseProvider) {
    this.seatSelectionUtilProvider = seatSelectionUtilProvider;
    this.personalDevicesOutletServiceProvider = personalDevicesOutletServiceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.findMyPersonalDeviceOutletUseCaseProvider = findMyPersonalDeviceOutletUseCaseProvider;
  }

  @Override
  public FindMyPersonalDevicePresenter get() {
    // Every call builds a new presenter. The factory keeps no instance of its own.
    return newInstance(
        seatSelectionUtilProvider.get(),
        personalDevicesOutletServiceProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        findMyPersonalDeviceOutletUseCaseProvider.get());
  }

  public static FindMyPersonalDevicePresenter_Factory create(
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<PersonalDevicesOutletService> personalDevicesOutletServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FindMyPersonalDeviceOutletUseCase> findMyPersonalDeviceOutletUseCaseProvider) {
    return new FindMyPersonalDevicePresenter_Factory(
        seatSelectionUtilProvider,
        personalDevicesOutletServiceProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        findMyPersonalDeviceOutletUseCaseProvider);
  }

  /**
   * Bypasses the providers for callers that already hold the dependencies. The argument order
   * mirrors the constructor's.
   */
  public static FindMyPersonalDevicePresenter newInstance(
      SeatSelectionUtil seatSelectionUtil,
      PersonalDevicesOutletService personalDevicesOutletService,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      FindMyPersonalDeviceOutletUseCase findMyPersonalDeviceOutletUseCase) {
    return new FindMyPersonalDevicePresenter(
        seatSelectionUtil,
        personalDevicesOutletService,
        threadExecutor,
        postExecutionThread,
        findMyPersonalDeviceOutletUseCase);
  }
}
