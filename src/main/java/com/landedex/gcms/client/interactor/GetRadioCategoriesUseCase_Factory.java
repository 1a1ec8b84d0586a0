/*
 * Dagger factory for GetRadioCategoriesUseCase. It holds providers for the thread executor,
 * post-execution thread and radio repository. On each get() it reads one value from each and hands
 * them to newInstance, which calls the constructor with new, so every call returns a distinct use
 * case. The static create wraps three providers without using the constructor directly.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.RadioRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRadioCategoriesUseCase_Factory implements Factory<GetRadioCategoriesUseCase> {
  /**
   * The executor provider comes first here, unlike the area and preset factories, because the
   * radio use case constructor takes the repository last.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<RadioRepository> radioRepositoryProvider;

  public GetRadioCategoriesUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RadioRepository> radioRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.radioRepositoryProvider = radioRepositoryProvider;
  }

  @Override
  public GetRadioCategoriesUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), radioRepositoryProvider.get());
  }

  public static GetRadioCategoriesUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RadioRepository> radioRepositoryProvider) {
    return new GetRadioCategoriesUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, radioRepositoryProvider);
  }

  /**
   * Same parameter order as the constructor: executor, post-execution thread, repository.
   */
  public static GetRadioCategoriesUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, RadioRepository radioRepository) {
    return new GetRadioCategoriesUseCase(threadExecutor, postExecutionThread, radioRepository);
  }
}
