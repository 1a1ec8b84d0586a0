/*
 * Creates GetNewFeaturesUseCase objects for dependency injection from three providers. Unlike the
 * other factories here, the executor providers come first and the repository last, matching this
 * use case's constructor. create builds the factory, get resolves the providers per call, and
 * newInstance calls the constructor directly.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.NewFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNewFeaturesUseCase_Factory implements Factory<GetNewFeaturesUseCase> {
  /**
   * Held as providers so each dependency is fetched only when get runs.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<NewFeaturesRepository> newFeaturesRepositoryProvider;

  public GetNewFeaturesUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NewFeaturesRepository> newFeaturesRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.newFeaturesRepositoryProvider = newFeaturesRepositoryProvider;
  }

  @Override
  public GetNewFeaturesUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        newFeaturesRepositoryProvider.get());
  }

  public static GetNewFeaturesUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NewFeaturesRepository> newFeaturesRepositoryProvider) {
    return new GetNewFeaturesUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, newFeaturesRepositoryProvider);
  }

  /**
   * Can reach the protected constructor because it lives in the same package.
   */
  public static GetNewFeaturesUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      NewFeaturesRepository newFeaturesRepository) {
    return new GetNewFeaturesUseCase(threadExecutor, postExecutionThread, newFeaturesRepository);
  }
}
