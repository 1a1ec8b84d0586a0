/*
 * Provides GetVideosUserContentUseCase instances for Dagger from Providers for the on-demand
 * repository, thread executor and post-execution thread. create() constructs the factory from
 * them, get() draws one value from each and passes them to newInstance(), and newInstance() calls
 * the injected constructor, so every get() results in a new use case.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.OnDemandRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVideosUserContentUseCase_Factory implements Factory<GetVideosUserContentUseCase> {
  private final Provider<OnDemandRepository> onDemandRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetVideosUserContentUseCase_Factory(
      Provider<OnDemandRepository> onDemandRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.onDemandRepositoryProvider = onDemandRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Provider values are requested in constructor order on every call; their scope bindings decide
   * whether the same dependency objects come back.
   */
  @Override
  public GetVideosUserContentUseCase get() {
    return newInstance(
        onDemandRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static GetVideosUserContentUseCase_Factory create(
      Provider<OnDemandRepository> onDemandRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetVideosUserContentUseCase_Factory(
        onDemandRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Constructs the use case straight from dependencies already available, bypassing the providers.
   */
  public static GetVideosUserContentUseCase newInstance(
      OnDemandRepository onDemandRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetVideosUserContentUseCase(
        onDemandRepository, threadExecutor, postExecutionThread);
  }
}
