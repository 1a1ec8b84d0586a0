/*
 * A Dagger Factory that creates a GetCustomViewStatusUseCase each time get is called. It keeps one
 * Provider for each constructor dependency. get resolves each provider and hands the values to
 * newInstance, which calls the constructor in its own order: thread executor, post-execution
 * thread, then CabinViewRepository.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.CabinViewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCustomViewStatusUseCase_Factory implements Factory<GetCustomViewStatusUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CabinViewRepository> cabinViewRepositoryProvider;

  public GetCustomViewStatusUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CabinViewRepository> cabinViewRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.cabinViewRepositoryProvider = cabinViewRepositoryProvider;
  }

  @Override
  public GetCustomViewStatusUseCase get() {
    // Every call resolves all three providers again and builds a new use case. Sharing of the
    // dependencies depends only on how the providers are scoped.
    return newInstance(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), cabinViewRepositoryProvider.get());
  }

  /**
   * Only stores the providers it is given. No dependency is resolved until get is called.
   */
  public static GetCustomViewStatusUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CabinViewRepository> cabinViewRepositoryProvider) {
    return new GetCustomViewStatusUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, cabinViewRepositoryProvider);
  }

  /**
   * Builds the use case from dependencies that are already resolved. The argument order must match
   * the constructor, which puts the executors before the repository.
   */
  public static GetCustomViewStatusUseCase newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, CabinViewRepository cabinViewRepository) {
    return new GetCustomViewStatusUseCase(threadExecutor, postExecutionThread, cabinViewRepository);
  }
}
