/*
 * Creates GetInternetUseCase instances for Dagger. create stores the three providers in a factory,
 * and get asks each provider for its value on every call. get then forwards those values to
 * newInstance, which invokes the constructor in the order repository, thread executor,
 * post-execution thread.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.InternetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInternetUseCase_Factory implements Factory<GetInternetUseCase> {
  /**
   * Providers are kept unresolved, so the repository and executors are fetched lazily, once per
   * get call.
   */
  private final Provider<InternetRepository> internetRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetInternetUseCase_Factory(Provider<InternetRepository> internetRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.internetRepositoryProvider = internetRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Returns a new use case per call; whether the dependencies are shared depends only on the
   * providers.
   */
  @Override
  public GetInternetUseCase get() {
    return newInstance(internetRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static GetInternetUseCase_Factory create(
      Provider<InternetRepository> internetRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetInternetUseCase_Factory(internetRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Static entry point for building the use case from objects that are already resolved.
   */
  public static GetInternetUseCase newInstance(InternetRepository internetRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetInternetUseCase(internetRepository, threadExecutor, postExecutionThread);
  }
}
