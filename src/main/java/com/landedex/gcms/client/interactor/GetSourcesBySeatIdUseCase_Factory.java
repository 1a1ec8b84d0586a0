/*
 * Creates GetSourcesBySeatIdUseCase objects for Dagger from providers of the source repository,
 * thread executor and post-execution thread. get resolves all three on each call and passes them
 * to newInstance, so every call returns a new use case with no seat id yet, and configure must be
 * called on it before it runs. create wraps the given providers in a new factory without resolving
 * them. newInstance builds the use case directly from resolved dependencies.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.SourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSourcesBySeatIdUseCase_Factory implements Factory<GetSourcesBySeatIdUseCase> {
  private final Provider<SourceRepository> sourceRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetSourcesBySeatIdUseCase_Factory(
      Provider<SourceRepository> sourceRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.sourceRepositoryProvider = sourceRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetSourcesBySeatIdUseCase get() {
    // Each returned instance holds its own seat id, so configuring one does not affect another
    // obtained from this factory.
    return newInstance(sourceRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetSourcesBySeatIdUseCase_Factory create(
      Provider<SourceRepository> sourceRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetSourcesBySeatIdUseCase_Factory(sourceRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GetSourcesBySeatIdUseCase newInstance(SourceRepository sourceRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetSourcesBySeatIdUseCase(sourceRepository, threadExecutor, postExecutionThread);
  }
}
