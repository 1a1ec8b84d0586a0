/*
 * Dagger factory for GetSeatSwitchBySeatIdUseCase. It keeps providers for the seat switches
 * repository, the thread executor and the post-execution thread. Each get() reads a value from
 * each provider and builds a new use case via newInstance. The factory never calls configure, so
 * every instance it returns has a null seat id until the caller sets one.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.SeatSwitchesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSeatSwitchBySeatIdUseCase_Factory implements Factory<GetSeatSwitchBySeatIdUseCase> {
  /**
   * Stored in constructor order, with the repository first and then the executor and
   * post-execution thread.
   */
  private final Provider<SeatSwitchesRepository> seatSwitchesRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetSeatSwitchBySeatIdUseCase_Factory(
      Provider<SeatSwitchesRepository> seatSwitchesRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.seatSwitchesRepositoryProvider = seatSwitchesRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call makes a separate use case, so a seat id configured on one instance is not shared
   * with others from this factory.
   */
  @Override
  public GetSeatSwitchBySeatIdUseCase get() {
    return newInstance(seatSwitchesRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetSeatSwitchBySeatIdUseCase_Factory create(
      Provider<SeatSwitchesRepository> seatSwitchesRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetSeatSwitchBySeatIdUseCase_Factory(seatSwitchesRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case from dependencies the caller already holds, in the same order as the
   * constructor.
   */
  public static GetSeatSwitchBySeatIdUseCase newInstance(SeatSwitchesRepository seatSwitchesRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetSeatSwitchBySeatIdUseCase(seatSwitchesRepository, threadExecutor, postExecutionThread);
  }
}
