/*
 * Dagger factory for GetNowPlayingPlayersUseCase that stores three providers given to the
 * constructor or to create. Each get call asks every provider for a value and passes the three
 * values through newInstance to the use case constructor. Whether successive instances share a
 * repository or executors depends on how the providers are bound, not on this class.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.OnDemandRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNowPlayingPlayersUseCase_Factory implements Factory<GetNowPlayingPlayersUseCase> {
  private final Provider<OnDemandRepository> onDemandRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetNowPlayingPlayersUseCase_Factory(
      Provider<OnDemandRepository> onDemandRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.onDemandRepositoryProvider = onDemandRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetNowPlayingPlayersUseCase get() {
    // Java evaluates the arguments left to right, so the repository provider is asked first, and
    // one that throws stops construction before the executor providers are asked.
    return newInstance(
        onDemandRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static GetNowPlayingPlayersUseCase_Factory create(
      Provider<OnDemandRepository> onDemandRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetNowPlayingPlayersUseCase_Factory(
        onDemandRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the use case directly, without
   * creating a factory or any providers.
   */
  public static GetNowPlayingPlayersUseCase newInstance(
      OnDemandRepository onDemandRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetNowPlayingPlayersUseCase(onDemandRepository, threadExecutor, postExecutionThread);
  }
}
