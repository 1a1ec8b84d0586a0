/*
 * Dagger factory for GetOriginFlightUseCase holding three providers passed to the constructor or
 * to create. Each get call pulls a value from every provider and hands them to newInstance, which
 * calls the use case constructor. Whether two built use cases share the same repository or
 * executors depends on the provider bindings, not on this class.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.OriginDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOriginFlightUseCase_Factory implements Factory<GetOriginFlightUseCase> {
  private final Provider<OriginDetailRepository> originDetailRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetOriginFlightUseCase_Factory(
      Provider<OriginDetailRepository> originDetailRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.originDetailRepositoryProvider = originDetailRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetOriginFlightUseCase get() {
    // Because Java evaluates arguments left to right, the repository provider is asked first; if
    // it throws, the two executor providers are never called.
    return newInstance(
        originDetailRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static GetOriginFlightUseCase_Factory create(
      Provider<OriginDetailRepository> originDetailRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetOriginFlightUseCase_Factory(
        originDetailRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Gives callers that already hold the repository and executors a way to build the use case
   * without a factory.
   */
  public static GetOriginFlightUseCase newInstance(
      OriginDetailRepository originDetailRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetOriginFlightUseCase(originDetailRepository, threadExecutor, postExecutionThread);
  }
}
