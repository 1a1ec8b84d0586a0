/*
 * Dagger factory for GetPlayerByIdUseCase with three stored providers set through the constructor
 * or create. Every get call requests one value from each provider and routes them through
 * newInstance to the use case constructor. Whether instances share a repository or executors
 * depends on how the providers are bound.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.OnDemandRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPlayerByIdUseCase_Factory implements Factory<GetPlayerByIdUseCase> {
  private final Provider<OnDemandRepository> onDemandRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetPlayerByIdUseCase_Factory(
      Provider<OnDemandRepository> onDemandRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.onDemandRepositoryProvider = onDemandRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetPlayerByIdUseCase get() {
    // Arguments are evaluated left to right in constructor order, so a repository provider that
    // throws stops construction before the executor providers are asked.
    return newInstance(
        onDemandRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static GetPlayerByIdUseCase_Factory create(
      Provider<OnDemandRepository> onDemandRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetPlayerByIdUseCase_Factory(
        onDemandRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case directly from dependencies the caller already holds, with no providers
   * involved.
   */
  public static GetPlayerByIdUseCase newInstance(
      OnDemandRepository onDemandRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetPlayerByIdUseCase(onDemandRepository, threadExecutor, postExecutionThread);
  }
}
