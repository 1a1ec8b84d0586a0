/*
 * Produces GetShowEpisodeUseCase objects for Dagger. The factory keeps providers for the on-demand
 * repository, the thread executor and the post-execution thread. get resolves each provider on
 * every call and passes the results to newInstance, so callers receive a new, unconfigured use
 * case whose ids must still be set with configure. create wraps the given providers in a new
 * factory, and newInstance bypasses providers entirely.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.OnDemandRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetShowEpisodeUseCase_Factory implements Factory<GetShowEpisodeUseCase> {
  private final Provider<OnDemandRepository> onDemandRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetShowEpisodeUseCase_Factory(
      Provider<OnDemandRepository> onDemandRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.onDemandRepositoryProvider = onDemandRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetShowEpisodeUseCase get() {
    // Resolution order follows the constructor: repository, then thread executor, then
    // post-execution thread.
    return newInstance(onDemandRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetShowEpisodeUseCase_Factory create(
      Provider<OnDemandRepository> onDemandRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetShowEpisodeUseCase_Factory(onDemandRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GetShowEpisodeUseCase newInstance(OnDemandRepository onDemandRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetShowEpisodeUseCase(onDemandRepository, threadExecutor, postExecutionThread);
  }
}
