/*
 * Dagger factory for GetRgbTransitionListUseCase. It holds providers for the thread executor,
 * post-execution thread and light repository, and on each get() it pulls one value from each. It
 * then calls the use case's protected constructor through newInstance, which works because both
 * classes share a package. Every get() therefore returns a new instance, and the static create
 * builds the factory from three providers.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.LightRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRgbTransitionListUseCase_Factory implements Factory<GetRgbTransitionListUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The repository provider is stored last to match the constructor, which takes the light
   * repository after the two threading dependencies.
   */
  private final Provider<LightRepository> lightRepositoryProvider;

  public GetRgbTransitionListUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<LightRepository> lightRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.lightRepositoryProvider = lightRepositoryProvider;
  }

  @Override
  public GetRgbTransitionListUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), lightRepositoryProvider.get());
  }

  public static GetRgbTransitionListUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<LightRepository> lightRepositoryProvider) {
    return new GetRgbTransitionListUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, lightRepositoryProvider);
  }

  /**
   * Static construction path that skips the providers and keeps the constructor's argument order.
   */
  public static GetRgbTransitionListUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, LightRepository lightRepository) {
    return new GetRgbTransitionListUseCase(threadExecutor, postExecutionThread, lightRepository);
  }
}
