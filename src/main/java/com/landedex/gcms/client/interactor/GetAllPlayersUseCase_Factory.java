/*
 * Dagger Factory for GetAllPlayersUseCase, whose observable comes from
 * OnDemandRepository.getAllPlayersWithAssociations. On each get, the stored providers are read in
 * repository, executor, post-execution order and handed to newInstance, so every call produces a
 * new use case. create wraps the three providers in a factory, and newInstance constructs directly
 * from supplied values.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.OnDemandRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllPlayersUseCase_Factory implements Factory<GetAllPlayersUseCase> {
  private final Provider<OnDemandRepository> onDemandRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetAllPlayersUseCase_Factory(Provider<OnDemandRepository> onDemandRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.onDemandRepositoryProvider = onDemandRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Providers are resolved at each call rather than captured at construction.
   */
  @Override
  public GetAllPlayersUseCase get() {
    return newInstance(
        onDemandRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetAllPlayersUseCase_Factory create(
      Provider<OnDemandRepository> onDemandRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetAllPlayersUseCase_Factory(
        onDemandRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Argument order follows GetAllPlayersUseCase's constructor, repository first.
   */
  public static GetAllPlayersUseCase newInstance(OnDemandRepository onDemandRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetAllPlayersUseCase(onDemandRepository, threadExecutor, postExecutionThread);
  }
}
