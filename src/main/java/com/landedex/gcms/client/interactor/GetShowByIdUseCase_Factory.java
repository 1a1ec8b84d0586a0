/*
 * Creates GetShowByIdUseCase objects for Dagger from an on-demand repository provider and the two
 * thread providers. get resolves all three providers on each call and builds a new use case
 * through newInstance. The show id is not part of construction and must be set afterwards with
 * configure. create only stores the providers, while newInstance takes dependencies that are
 * already resolved.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.OnDemandRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetShowByIdUseCase_Factory implements Factory<GetShowByIdUseCase> {
  private final Provider<OnDemandRepository> onDemandRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetShowByIdUseCase_Factory(
      Provider<OnDemandRepository> onDemandRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.onDemandRepositoryProvider = onDemandRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetShowByIdUseCase get() {
    // Each call returns a separate use case, so a show id configured on one instance does not
    // carry over to another obtained here.
    return newInstance(onDemandRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetShowByIdUseCase_Factory create(
      Provider<OnDemandRepository> onDemandRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetShowByIdUseCase_Factory(onDemandRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GetShowByIdUseCase newInstance(OnDemandRepository onDemandRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetShowByIdUseCase(onDemandRepository, threadExecutor, postExecutionThread);
  }
}
