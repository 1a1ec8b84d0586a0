/*
 * Supplies GetWearSeatUseCase objects through Dagger's Factory interface, with the thread executor
 * provider first and the seat repository provider second, matching the use case constructor. Use
 * cases built here carry no seat id, so callers still need to call configure before building the
 * Observable.
 */
package com.landedex.gcms.client.interactor.wear;

import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.SeatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWearSeatUseCase_Factory implements Factory<GetWearSeatUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<SeatRepository> seatRepositoryProvider;

  public GetWearSeatUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SeatRepository> seatRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.seatRepositoryProvider = seatRepositoryProvider;
  }

  @Override
  public GetWearSeatUseCase get() {
    // Each call returns a fresh instance, so each caller configures its own seat id.
    return newInstance(threadExecutorProvider.get(), seatRepositoryProvider.get());
  }

  public static GetWearSeatUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SeatRepository> seatRepositoryProvider) {
    return new GetWearSeatUseCase_Factory(threadExecutorProvider, seatRepositoryProvider);
  }

  public static GetWearSeatUseCase newInstance(ThreadExecutor threadExecutor,
      SeatRepository seatRepository) {
    return new GetWearSeatUseCase(threadExecutor, seatRepository);
  }
}
