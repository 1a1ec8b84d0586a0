/*
 * Dagger factory for GetPrivacyModeAreaByIdUseCase. Each get() takes the areas repository, thread
 * executor and post-execution thread from its providers and builds a new use case with
 * newInstance. The factory never sets an area id, so every instance it returns holds a null id
 * until the caller invokes setAreaId on it. The static create wraps three providers in a factory.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.AreasRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPrivacyModeAreaByIdUseCase_Factory implements Factory<GetPrivacyModeAreaByIdUseCase> {
  private final Provider<AreasRepository> areasRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetPrivacyModeAreaByIdUseCase_Factory(
      Provider<AreasRepository> areasRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.areasRepositoryProvider = areasRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetPrivacyModeAreaByIdUseCase get() {
    // Each call yields a separate instance, so an id set on one use case does not carry over to
    // the next one from this factory.
    return newInstance(areasRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetPrivacyModeAreaByIdUseCase_Factory create(
      Provider<AreasRepository> areasRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetPrivacyModeAreaByIdUseCase_Factory(areasRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Mirrors the use case constructor order (repository, executor, post-execution thread) for
   * callers that skip the providers.
   */
  public static GetPrivacyModeAreaByIdUseCase newInstance(AreasRepository areasRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetPrivacyModeAreaByIdUseCase(areasRepository, threadExecutor, postExecutionThread);
  }
}
