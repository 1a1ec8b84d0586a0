/*
 * Dagger factory that builds GetCabinCallsUseCase from three providers. On each get() it reads the
 * thread executor, post-execution thread and cabin call repository providers and passes their
 * values to the constructor through newInstance.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.CabinCallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCabinCallsUseCase_Factory implements Factory<GetCabinCallsUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CabinCallRepository> cabinCallRepositoryProvider;

  public GetCabinCallsUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CabinCallRepository> cabinCallRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.cabinCallRepositoryProvider = cabinCallRepositoryProvider;
  }

  @Override
  public GetCabinCallsUseCase get() {
    // A new use case is made per call, so IDs set with setCabinCallsIds on one instance do not
    // carry over to another obtained here. Each new one starts with null IDs and therefore fetches
    // all cabin calls.
    return newInstance(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), cabinCallRepositoryProvider.get());
  }

  public static GetCabinCallsUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CabinCallRepository> cabinCallRepositoryProvider) {
    return new GetCabinCallsUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, cabinCallRepositoryProvider);
  }

  /**
   * Used by get(), and usable directly when the three dependencies are already in hand.
   */
  public static GetCabinCallsUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, CabinCallRepository cabinCallRepository) {
    return new GetCabinCallsUseCase(threadExecutor, postExecutionThread, cabinCallRepository);
  }
}
