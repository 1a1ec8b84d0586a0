/*
 * Provides ChangeCabinCallUseCase instances through the Factory interface from Providers of the
 * seat service, the thread executor and the post-execution thread. create stores the providers.
 * get draws one value from each on every call and builds a new use case. newInstance builds one
 * from objects supplied directly.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.SeatService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeCabinCallUseCase_Factory implements Factory<ChangeCabinCallUseCase> {
  private final Provider<SeatService> mSeatServiceProvider;

  private final Provider<ThreadExecutor> mThreadExecutorProvider;

  private final Provider<PostExecutionThread> mPostExecutionThreadProvider;

  public ChangeCabinCallUseCase_Factory(
      Provider<SeatService> seatServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    mSeatServiceProvider = seatServiceProvider;
    mThreadExecutorProvider = threadExecutorProvider;
    mPostExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ChangeCabinCallUseCase get() {
    // A new instance on each call keeps each caller's seat id and flag apart, since setData stores
    // them on the instance.
    return new ChangeCabinCallUseCase(
        mSeatServiceProvider.get(),
        mThreadExecutorProvider.get(),
        mPostExecutionThreadProvider.get());
  }

  public static ChangeCabinCallUseCase_Factory create(
      Provider<SeatService> seatServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ChangeCabinCallUseCase_Factory(
        seatServiceProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static ChangeCabinCallUseCase newInstance(
      SeatService seatService,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new ChangeCabinCallUseCase(seatService, threadExecutor, postExecutionThread);
  }
}
