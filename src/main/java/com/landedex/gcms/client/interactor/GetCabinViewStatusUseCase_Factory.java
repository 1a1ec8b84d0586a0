/*
 * Dagger factory for GetCabinViewStatusUseCase. It stores three providers, and each get() resolves
 * them and builds a new use case through newInstance. create is the static way to obtain a factory
 * from a set of providers.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.CabinViewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCabinViewStatusUseCase_Factory implements Factory<GetCabinViewStatusUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CabinViewRepository> cabinViewRepositoryProvider;

  public GetCabinViewStatusUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CabinViewRepository> cabinViewRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.cabinViewRepositoryProvider = cabinViewRepositoryProvider;
  }

  @Override
  public GetCabinViewStatusUseCase get() {
    // Providers are queried on each call rather than cached, so two calls give two distinct use
    // cases, each with the dependencies current at that moment.
    return newInstance(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), cabinViewRepositoryProvider.get());
  }

  public static GetCabinViewStatusUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CabinViewRepository> cabinViewRepositoryProvider) {
    return new GetCabinViewStatusUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, cabinViewRepositoryProvider);
  }

  /**
   * Order is executor, post-execution thread, repository, the same as the use case constructor it
   * calls.
   */
  public static GetCabinViewStatusUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, CabinViewRepository cabinViewRepository) {
    return new GetCabinViewStatusUseCase(threadExecutor, postExecutionThread, cabinViewRepository);
  }
}
