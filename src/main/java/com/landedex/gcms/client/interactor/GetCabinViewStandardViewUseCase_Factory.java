/*
 * Dagger factory for GetCabinViewStandardViewUseCase. It holds providers for the executor,
 * post-execution thread and CabinViewRepository. get() resolves each one and hands the values to
 * newInstance, and create wraps providers into a new factory.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.CabinViewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCabinViewStandardViewUseCase_Factory implements Factory<GetCabinViewStandardViewUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CabinViewRepository> cabinViewRepositoryProvider;

  public GetCabinViewStandardViewUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CabinViewRepository> cabinViewRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.cabinViewRepositoryProvider = cabinViewRepositoryProvider;
  }

  @Override
  public GetCabinViewStandardViewUseCase get() {
    // Every call builds a separate use case from freshly requested dependencies. Sharing across
    // instances happens only if the providers themselves return shared objects.
    return newInstance(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), cabinViewRepositoryProvider.get());
  }

  public static GetCabinViewStandardViewUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CabinViewRepository> cabinViewRepositoryProvider) {
    return new GetCabinViewStandardViewUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, cabinViewRepositoryProvider);
  }

  /**
   * The argument order matches the use case constructor: executor, post-execution thread,
   * repository.
   */
  public static GetCabinViewStandardViewUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, CabinViewRepository cabinViewRepository) {
    return new GetCabinViewStandardViewUseCase(threadExecutor, postExecutionThread, cabinViewRepository);
  }
}
