/*
 * Creates GetShowEpisodesBySeasonUseCase objects for Dagger from three providers that match the
 * use case's constructor. get resolves the on-demand repository, thread executor and
 * post-execution thread providers on every call and passes them to newInstance. Each call
 * therefore returns a new use case that still needs configure before it runs. create builds a
 * factory around providers without resolving them, and newInstance constructs the use case from
 * dependencies already obtained.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.OnDemandRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetShowEpisodesBySeasonUseCase_Factory implements Factory<GetShowEpisodesBySeasonUseCase> {
  private final Provider<OnDemandRepository> onDemandRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetShowEpisodesBySeasonUseCase_Factory(
      Provider<OnDemandRepository> onDemandRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.onDemandRepositoryProvider = onDemandRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetShowEpisodesBySeasonUseCase get() {
    // Nothing is cached here. Whether the repository or executors are shared depends on what the
    // providers return.
    return newInstance(onDemandRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetShowEpisodesBySeasonUseCase_Factory create(
      Provider<OnDemandRepository> onDemandRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetShowEpisodesBySeasonUseCase_Factory(onDemandRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GetShowEpisodesBySeasonUseCase newInstance(OnDemandRepository onDemandRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetShowEpisodesBySeasonUseCase(onDemandRepository, threadExecutor, postExecutionThread);
  }
}
