/*
 * A Dagger Factory that creates a GetDestinationWeatherStatusUseCase each time get is called. It
 * keeps one Provider for each constructor dependency. get resolves each provider and hands the
 * values to newInstance, which calls the constructor in its own order: thread executor,
 * post-execution thread, then DestinationDetailRepository.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.DestinationDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDestinationWeatherStatusUseCase_Factory implements Factory<GetDestinationWeatherStatusUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DestinationDetailRepository> destinationDetailRepositoryProvider;

  public GetDestinationWeatherStatusUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DestinationDetailRepository> destinationDetailRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.destinationDetailRepositoryProvider = destinationDetailRepositoryProvider;
  }

  @Override
  public GetDestinationWeatherStatusUseCase get() {
    // Every call resolves all three providers again and returns a new use case. Whether the
    // dependencies are shared depends only on how the providers are scoped.
    return newInstance(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), destinationDetailRepositoryProvider.get());
  }

  /**
   * Only stores the given providers. No dependency is resolved until get is called.
   */
  public static GetDestinationWeatherStatusUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DestinationDetailRepository> destinationDetailRepositoryProvider) {
    return new GetDestinationWeatherStatusUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, destinationDetailRepositoryProvider);
  }

  /**
   * Builds the use case from dependencies that are already resolved. The executors come before the
   * repository here, unlike in GetDestinationDetailUseCase_Factory, which shares the same
   * repository type.
   */
  public static GetDestinationWeatherStatusUseCase newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, DestinationDetailRepository destinationDetailRepository) {
    return new GetDestinationWeatherStatusUseCase(threadExecutor, postExecutionThread, destinationDetailRepository);
  }
}
