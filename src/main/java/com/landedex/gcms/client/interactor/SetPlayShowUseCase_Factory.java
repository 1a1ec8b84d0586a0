/*
 * Supplies SetPlayShowUseCase instances to a Dagger object graph. It stores one javax.inject
 * provider each for the repository, thread executor and post-execution thread. get resolves all
 * three on every call and passes them through newInstance to the @Inject constructor. The factory
 * itself holds no instance, so each result is a separate use case with its episode info not yet
 * set. create exists so graph code can build the factory from providers without calling the
 * constructor directly.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.OnDemandRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPlayShowUseCase_Factory implements Factory<SetPlayShowUseCase> {
  private final Provider<OnDemandRepository> onDemandRepositoryProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  public SetPlayShowUseCase_Factory(
                                                           Provider<OnDemandRepository> onDemandRepositoryProvider,
                                                           Provider<ThreadExecutor> threadExecutorProvider,
                                                           Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.onDemandRepositoryProvider = onDemandRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }
  /**
   * Each call builds a new use case; callers that configure one instance and build from another
   * will send null ids.
   */
  @Override
  public  SetPlayShowUseCase get() {
    return newInstance(onDemandRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }
  public static  SetPlayShowUseCase_Factory create(
                                                                      Provider<OnDemandRepository> onDemandRepositoryProvider,
                                                                      Provider<ThreadExecutor> threadExecutorProvider,
                                                                      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SetPlayShowUseCase_Factory(onDemandRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
  /**
   * Static construction path that skips the providers; the argument order mirrors the use case
   * constructor.
   */
  public static  SetPlayShowUseCase newInstance(OnDemandRepository onDemandRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new SetPlayShowUseCase(onDemandRepository, threadExecutor, postExecutionThread);
  }
}
