/*
 * Dagger factory that creates FindMyPersonalDeviceOutletUseCase from providers for the outlet
 * service, the thread executor and the post-execution thread. get resolves each provider once per
 * call and delegates to newInstance, which calls the constructor. The service comes first in every
 * signature here because the use case constructor takes it first, and create and newInstance keep
 * that order. The seat id is not injected, so callers still call setSeatId on the returned
 * instance.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.PersonalDevicesOutletService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindMyPersonalDeviceOutletUseCase_Factory implements Factory<FindMyPersonalDeviceOutletUseCase> {
  private final Provider<PersonalDevicesOutletService> personalDevicesOutletServiceProvider;

  private final Provider<ThreadExecutor> mThreadExecutorProvider;

  private final Provider<PostExecutionThread> mPostExecutionThreadProvider;

  public FindMyPersonalDeviceOutletUseCase_Factory(
      Provider<PersonalDevicesOutletService> personalDevicesOutletServiceProvider,
      Provider<ThreadExecutor> mThreadExecutorProvider,
      Provider<PostExecutionThread> mPostExecutionThreadProvider) {
    this.personalDevicesOutletServiceProvider = personalDevicesOutletServiceProvider;
    this.mThreadExecutorProvider = mThreadExecutorProvider;
    this.mPostExecutionThreadProvider = mPostExecutionThreadProvider;
  }

  @Override
  public FindMyPersonalDeviceOutletUseCase get() {
    // Returns a new instance on every call; the providers decide whether the dependencies they
    // hand out are shared.
    return newInstance(
        personalDevicesOutletServiceProvider.get(), mThreadExecutorProvider.get(), mPostExecutionThreadProvider.get());
  }

  public static FindMyPersonalDeviceOutletUseCase_Factory create(
      Provider<PersonalDevicesOutletService> personalDevicesOutletServiceProvider,
      Provider<ThreadExecutor> mThreadExecutorProvider,
      Provider<PostExecutionThread> mPostExecutionThreadProvider) {
    return new FindMyPersonalDeviceOutletUseCase_Factory(personalDevicesOutletServiceProvider, mThreadExecutorProvider, mPostExecutionThreadProvider);
  }

  public static FindMyPersonalDeviceOutletUseCase newInstance(
      PersonalDevicesOutletService personalDevicesOutletService,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new FindMyPersonalDeviceOutletUseCase(personalDevicesOutletService, threadExecutor, postExecutionThread);
  }
}
