/*
 * Builds SetCabinViewCustomViewDurationUseCase instances for Dagger from three providers: one for
 * the thread executor, one for the post-execution thread and one for the cabin view service. The
 * constructor and create only store the providers. get then pulls one value from each provider and
 * hands all three to newInstance, which calls the use case constructor in that order.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.CabinViewService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetCabinViewCustomViewDurationUseCase_Factory implements Factory<SetCabinViewCustomViewDurationUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CabinViewService> cabinViewServiceProvider;

  public SetCabinViewCustomViewDurationUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CabinViewService> cabinViewServiceProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.cabinViewServiceProvider = cabinViewServiceProvider;
  }

  @Override
  public SetCabinViewCustomViewDurationUseCase get() {
    // Each call asks every provider again and always constructs a new use case, so any sharing of
    // the three dependencies comes from the providers, not from this factory.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        cabinViewServiceProvider.get());
  }

  public static SetCabinViewCustomViewDurationUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CabinViewService> cabinViewServiceProvider) {
    return new SetCabinViewCustomViewDurationUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        cabinViewServiceProvider);
  }

  public static SetCabinViewCustomViewDurationUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      CabinViewService cabinViewService) {
    return new SetCabinViewCustomViewDurationUseCase(
        threadExecutor,
        postExecutionThread,
        cabinViewService);
  }
}
