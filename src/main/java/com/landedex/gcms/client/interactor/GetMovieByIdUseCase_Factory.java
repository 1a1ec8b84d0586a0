/*
 * Provides GetMovieByIdUseCase instances for dependency injection from providers of the on-demand
 * repository, thread executor and post-execution thread. get resolves the providers and delegates
 * to newInstance, which runs the constructor; create is the static way to build the factory
 * itself.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.OnDemandRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMovieByIdUseCase_Factory implements Factory<GetMovieByIdUseCase> {
  /**
   * Kept unresolved so that lookup happens only inside get.
   */
  private final Provider<OnDemandRepository> onDemandRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetMovieByIdUseCase_Factory(
      Provider<OnDemandRepository> onDemandRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.onDemandRepositoryProvider = onDemandRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetMovieByIdUseCase get() {
    return newInstance(
        onDemandRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static GetMovieByIdUseCase_Factory create(
      Provider<OnDemandRepository> onDemandRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetMovieByIdUseCase_Factory(
        onDemandRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Constructs the use case from values already in hand, in constructor order.
   */
  public static GetMovieByIdUseCase newInstance(
      OnDemandRepository onDemandRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetMovieByIdUseCase(onDemandRepository, threadExecutor, postExecutionThread);
  }
}
