/*
 * Supplies SetPlayMovieUseCase instances to a Dagger object graph from three javax.inject
 * providers for the repository, thread executor and post-execution thread. create wraps the
 * providers once. Each get resolves all three providers and hands the values to newInstance, which
 * calls the @Inject constructor in the same argument order. No instance is retained, so every get
 * returns a new, unconfigured use case whose movie info is still unset.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.OnDemandRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPlayMovieUseCase_Factory implements Factory<SetPlayMovieUseCase> {
  private final Provider<OnDemandRepository> onDemandRepositoryProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  public SetPlayMovieUseCase_Factory(
                                                           Provider<OnDemandRepository> onDemandRepositoryProvider,
                                                           Provider<ThreadExecutor> threadExecutorProvider,
                                                           Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.onDemandRepositoryProvider = onDemandRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }
  /**
   * Fresh resolution per call matters here because the returned use case carries mutable
   * per-request state set through setMovieInfo.
   */
  @Override
  public  SetPlayMovieUseCase get() {
    return newInstance(onDemandRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }
  public static  SetPlayMovieUseCase_Factory create(
                                                                      Provider<OnDemandRepository> onDemandRepositoryProvider,
                                                                      Provider<ThreadExecutor> threadExecutorProvider,
                                                                      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SetPlayMovieUseCase_Factory(onDemandRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
  /**
   * Lets callers with concrete dependencies build the use case directly, with the same argument
   * order as the constructor.
   */
  public static  SetPlayMovieUseCase newInstance(OnDemandRepository onDemandRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new SetPlayMovieUseCase(onDemandRepository, threadExecutor, postExecutionThread);
  }
}
