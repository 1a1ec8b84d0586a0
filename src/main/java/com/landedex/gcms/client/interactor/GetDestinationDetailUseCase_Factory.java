/*
 * A Dagger Factory that builds a GetDestinationDetailUseCase on demand. It keeps one Provider for
 * each constructor dependency. get pulls a value from each provider and passes them to
 * newInstance, which calls the constructor in its own order: the repository first, then the thread
 * executor and the post-execution thread.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.DestinationDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDestinationDetailUseCase_Factory implements Factory<GetDestinationDetailUseCase> {
  private final Provider<DestinationDetailRepository> destinationDetailRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetDestinationDetailUseCase_Factory(
      Provider<DestinationDetailRepository> destinationDetailRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.destinationDetailRepositoryProvider = destinationDetailRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetDestinationDetailUseCase get() {
    // Each call resolves the providers again and returns a new use case. Whether the repository or
    // executors are shared depends on how their providers are scoped.
    return newInstance(
        destinationDetailRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Only wraps the providers. Nothing is resolved until get is called.
   */
  public static GetDestinationDetailUseCase_Factory create(
      Provider<DestinationDetailRepository> destinationDetailRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetDestinationDetailUseCase_Factory(
        destinationDetailRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case from dependencies that are already resolved. The repository comes first
   * here, unlike in GetDestinationWeatherStatusUseCase_Factory.
   */
  public static GetDestinationDetailUseCase newInstance(DestinationDetailRepository destinationDetailRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetDestinationDetailUseCase(destinationDetailRepository, threadExecutor, postExecutionThread);
  }
}
