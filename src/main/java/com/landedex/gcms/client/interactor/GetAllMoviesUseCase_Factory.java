/*
 * Dagger Factory for GetAllMoviesUseCase. It holds providers for the OnDemandRepository and the
 * two execution objects, queries them on each get in repository, executor, post-execution order,
 * and passes the results to newInstance. Each get therefore yields a new use case. create builds
 * the factory from providers, while newInstance builds a use case from ready dependencies.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.OnDemandRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllMoviesUseCase_Factory implements Factory<GetAllMoviesUseCase> {
  private final Provider<OnDemandRepository> onDemandRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetAllMoviesUseCase_Factory(Provider<OnDemandRepository> onDemandRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.onDemandRepositoryProvider = onDemandRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Because the providers are read per call, the repository a use case receives depends on what
   * its provider returns at that moment.
   */
  @Override
  public GetAllMoviesUseCase get() {
    return newInstance(
        onDemandRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetAllMoviesUseCase_Factory create(
      Provider<OnDemandRepository> onDemandRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetAllMoviesUseCase_Factory(
        onDemandRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Argument order mirrors the GetAllMoviesUseCase constructor.
   */
  public static GetAllMoviesUseCase newInstance(OnDemandRepository onDemandRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetAllMoviesUseCase(onDemandRepository, threadExecutor, postExecutionThread);
  }
}
