/*
 * Dagger factory for GetSeatsAssociatedWithPersonalDevicesListUseCase. It holds four providers,
 * for the seat repository, elements repository, thread executor and post-execution thread, in the
 * same order as the constructor parameters. create wraps the providers, and get resolves one value
 * from each and builds the use case through newInstance.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.ElementsRepository;
import com.landedex.gcms.client.repository.SeatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSeatsAssociatedWithPersonalDevicesListUseCase_Factory implements Factory<GetSeatsAssociatedWithPersonalDevicesListUseCase> {
  private final Provider<SeatRepository> seatRepositoryProvider;

  private final Provider<ElementsRepository> elementsRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetSeatsAssociatedWithPersonalDevicesListUseCase_Factory(
      Provider<SeatRepository> seatRepositoryProvider,
      Provider<ElementsRepository> elementsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.seatRepositoryProvider = seatRepositoryProvider;
    this.elementsRepositoryProvider = elementsRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetSeatsAssociatedWithPersonalDevicesListUseCase get() {
    // Getting a new use case on each call matters here because each instance keeps its own seat
    // list field, which every build of its observable overwrites.
    return newInstance(seatRepositoryProvider.get(), elementsRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetSeatsAssociatedWithPersonalDevicesListUseCase_Factory create(
      Provider<SeatRepository> seatRepositoryProvider,
      Provider<ElementsRepository> elementsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetSeatsAssociatedWithPersonalDevicesListUseCase_Factory(seatRepositoryProvider, elementsRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Constructs the use case straight from resolved dependencies; the elements repository goes in
   * as the second argument, matching the constructor.
   */
  public static GetSeatsAssociatedWithPersonalDevicesListUseCase newInstance(
      SeatRepository seatRepository, ElementsRepository elementsDataRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetSeatsAssociatedWithPersonalDevicesListUseCase(seatRepository, elementsDataRepository, threadExecutor, postExecutionThread);
  }
}
