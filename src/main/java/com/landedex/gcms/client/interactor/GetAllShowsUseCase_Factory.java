/*
 * Dagger Factory for GetAllShowsUseCase. It stores providers for the OnDemandRepository and both
 * execution objects. Each get reads them in repository, executor, post-execution order and
 * forwards them to newInstance, yielding a new use case per call. create builds the factory from
 * providers, and newInstance builds the use case from concrete dependencies.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.OnDemandRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllShowsUseCase_Factory implements Factory<GetAllShowsUseCase> {
  private final Provider<OnDemandRepository> onDemandRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetAllShowsUseCase_Factory(Provider<OnDemandRepository> onDemandRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.onDemandRepositoryProvider = onDemandRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Provider lookups happen per call, so a provider failure surfaces here rather than when the
   * factory is built.
   */
  @Override
  public GetAllShowsUseCase get() {
    return newInstance(
        onDemandRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetAllShowsUseCase_Factory create(
      Provider<OnDemandRepository> onDemandRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetAllShowsUseCase_Factory(
        onDemandRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Order matches the GetAllShowsUseCase constructor, repository first.
   */
  public static GetAllShowsUseCase newInstance(OnDemandRepository onDemandRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetAllShowsUseCase(onDemandRepository, threadExecutor, postExecutionThread);
  }
}
