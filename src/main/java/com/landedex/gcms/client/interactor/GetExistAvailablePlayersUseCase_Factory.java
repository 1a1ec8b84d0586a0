/*
 * Dagger factory for GetExistAvailablePlayersUseCase that holds providers for the on-demand
 * repository, the thread executor and the post-execution thread. get pulls one value from each
 * provider per call and passes them to newInstance, which calls the public constructor. create
 * builds the factory from the same three providers in the same order.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.OnDemandRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetExistAvailablePlayersUseCase_Factory
    implements Factory<GetExistAvailablePlayersUseCase> {
  private final Provider<OnDemandRepository> onDemandRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetExistAvailablePlayersUseCase_Factory(
      Provider<OnDemandRepository> onDemandRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.onDemandRepositoryProvider = onDemandRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetExistAvailablePlayersUseCase get() {
    // Every call produces a new use case. The dependencies are shared across calls only if the
    // providers return shared instances.
    return newInstance(
        onDemandRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static GetExistAvailablePlayersUseCase_Factory create(
      Provider<OnDemandRepository> onDemandRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetExistAvailablePlayersUseCase_Factory(
        onDemandRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Static builder for code that already has the three dependencies. The argument order,
   * repository first, matches the use case constructor.
   */
  public static GetExistAvailablePlayersUseCase newInstance(
      OnDemandRepository onDemandRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetExistAvailablePlayersUseCase(
        onDemandRepository, threadExecutor, postExecutionThread);
  }
}
