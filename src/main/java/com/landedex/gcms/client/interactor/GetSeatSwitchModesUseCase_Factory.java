/*
 * Dagger factory that builds GetSeatSwitchModesUseCase from three providers: create wraps the
 * providers, and get pulls one value from each and passes them through newInstance to the
 * constructor. The provider fields keep the constructor's parameter order, repository first, then
 * thread executor and post-execution thread.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.SeatSwitchesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSeatSwitchModesUseCase_Factory implements Factory<GetSeatSwitchModesUseCase> {
  private final Provider<SeatSwitchesRepository> seatSwitchesRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetSeatSwitchModesUseCase_Factory(
      Provider<SeatSwitchesRepository> seatSwitchesRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.seatSwitchesRepositoryProvider = seatSwitchesRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetSeatSwitchModesUseCase get() {
    // Each get call asks every provider again and returns a new use case, so whether the
    // repository or executors are shared between instances depends only on what the providers hand
    // back.
    return newInstance(seatSwitchesRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetSeatSwitchModesUseCase_Factory create(
      Provider<SeatSwitchesRepository> seatSwitchesRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetSeatSwitchModesUseCase_Factory(seatSwitchesRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Lets callers build the use case from dependencies they have already resolved, without going
   * through any provider.
   */
  public static GetSeatSwitchModesUseCase newInstance(SeatSwitchesRepository seatSwitchesRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetSeatSwitchModesUseCase(seatSwitchesRepository, threadExecutor, postExecutionThread);
  }
}
