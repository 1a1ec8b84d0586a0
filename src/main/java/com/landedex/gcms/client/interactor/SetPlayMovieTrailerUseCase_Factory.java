/*
 * Supplies SetPlayMovieTrailerUseCase instances to a Dagger object graph from three javax.inject
 * providers. Graph code calls create once to wrap the providers, then calls get whenever an
 * instance is needed. get pulls a value from every provider and passes them to newInstance, which
 * calls the use case constructor in repository, executor, post-execution-thread order. Nothing is
 * cached here, so any sharing of instances depends on the providers passed in.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.OnDemandRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPlayMovieTrailerUseCase_Factory implements Factory<SetPlayMovieTrailerUseCase> {
  /**
   * Each provider is kept unresolved so that its value is fetched per get call rather than once at
   * construction.
   */
  private final Provider<OnDemandRepository> onDemandRepositoryProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  public SetPlayMovieTrailerUseCase_Factory(
                                                           Provider<OnDemandRepository> onDemandRepositoryProvider,
                                                           Provider<ThreadExecutor> threadExecutorProvider,
                                                           Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.onDemandRepositoryProvider = onDemandRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }
  @Override
  public  SetPlayMovieTrailerUseCase get() {
    // Providers are resolved at call time, so two calls to get yield two distinct use case
    // objects, even when the providers return shared dependencies.
    return newInstance(onDemandRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }
  public static  SetPlayMovieTrailerUseCase_Factory create(
                                                                      Provider<OnDemandRepository> onDemandRepositoryProvider,
                                                                      Provider<ThreadExecutor> threadExecutorProvider,
                                                                      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SetPlayMovieTrailerUseCase_Factory(onDemandRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
  /**
   * Static path for callers that already hold the three dependencies and want to bypass the
   * providers entirely.
   */
  public static  SetPlayMovieTrailerUseCase newInstance(OnDemandRepository onDemandRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new SetPlayMovieTrailerUseCase(onDemandRepository, threadExecutor, postExecutionThread);
  }
}
