/*
 * Dagger factory for GetSeatUseCase: create keeps the repository, thread executor and
 * post-execution thread providers, and get resolves one of each and builds the use case through
 * newInstance.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.SeatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSeatUseCase_Factory implements Factory<GetSeatUseCase> {
  private final Provider<SeatRepository> seatRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetSeatUseCase_Factory(Provider<SeatRepository> seatRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.seatRepositoryProvider = seatRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetSeatUseCase get() {
    // A new use case is made on every call, so a seat id set with configure on one instance is not
    // seen by the next one.
    return newInstance(seatRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetSeatUseCase_Factory create(Provider<SeatRepository> seatRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetSeatUseCase_Factory(seatRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case directly from resolved dependencies, bypassing the providers; configure
   * must still be called before the seat observable is built.
   */
  public static GetSeatUseCase newInstance(SeatRepository seatRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetSeatUseCase(seatRepository, threadExecutor, postExecutionThread);
  }
}
