/*
 * Dagger factory for GetCabinCustomViewUseCase that keeps one provider per constructor argument.
 * get() resolves all three and builds a new use case through newInstance, and create wraps a set
 * of providers in a factory.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.CabinViewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCabinCustomViewUseCase_Factory implements Factory<GetCabinCustomViewUseCase> {
  /**
   * Argument order here, in create and in newInstance is executor, post-execution thread,
   * repository.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CabinViewRepository> cabinViewRepositoryProvider;

  public GetCabinCustomViewUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CabinViewRepository> cabinViewRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.cabinViewRepositoryProvider = cabinViewRepositoryProvider;
  }

  @Override
  public GetCabinCustomViewUseCase get() {
    // Providers are read on every call rather than once when the factory is built, so each use
    // case gets whatever the providers return at that moment.
    return newInstance(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), cabinViewRepositoryProvider.get());
  }

  public static GetCabinCustomViewUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CabinViewRepository> cabinViewRepositoryProvider) {
    return new GetCabinCustomViewUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, cabinViewRepositoryProvider);
  }

  /**
   * Because this class is in the same package, this call can reach the use case's protected
   * constructor.
   */
  public static GetCabinCustomViewUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, CabinViewRepository cabinViewRepository) {
    return new GetCabinCustomViewUseCase(threadExecutor, postExecutionThread, cabinViewRepository);
  }
}
