/*
 * Supplies ApplyRgbTransitionUseCase instances from three Providers. create stores the providers,
 * get pulls one value from each and calls the constructor, and newInstance calls the constructor
 * directly with ready objects. Here the repository comes last, matching this constructor's order,
 * unlike the service-first factories in this package.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.LightRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyRgbTransitionUseCase_Factory implements Factory<ApplyRgbTransitionUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<LightRepository> lightRepositoryProvider;

  public ApplyRgbTransitionUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<LightRepository> lightRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.lightRepositoryProvider = lightRepositoryProvider;
  }

  @Override
  public ApplyRgbTransitionUseCase get() {
    // The constructor is protected, and this call reaches it because the factory is in the same
    // package.
    return new ApplyRgbTransitionUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        lightRepositoryProvider.get());
  }

  public static ApplyRgbTransitionUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<LightRepository> lightRepositoryProvider) {
    // Only stores the providers; nothing is fetched from them until get runs.
    return new ApplyRgbTransitionUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, lightRepositoryProvider);
  }

  public static ApplyRgbTransitionUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      LightRepository lightRepository) {
    return new ApplyRgbTransitionUseCase(threadExecutor, postExecutionThread, lightRepository);
  }
}
