/*
 * Creates GetTemperatureControllersUseCase instances for Dagger from three Providers for the
 * temperature repository, thread executor and post-execution thread. create() wraps the providers,
 * get() takes one value from each and forwards them to newInstance(), and newInstance() invokes
 * the injected constructor. Every get() therefore returns a new use case whose controller id list
 * starts empty.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.TemperatureRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTemperatureControllersUseCase_Factory implements Factory<GetTemperatureControllersUseCase> {
  private final Provider<TemperatureRepository> elementsRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetTemperatureControllersUseCase_Factory(
      Provider<TemperatureRepository> elementsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.elementsRepositoryProvider = elementsRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each get() asks every provider again; a provider bound to a scope may return the same
   * repository or executor across calls.
   */
  @Override
  public GetTemperatureControllersUseCase get() {
    return newInstance(
        elementsRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static GetTemperatureControllersUseCase_Factory create(
      Provider<TemperatureRepository> elementsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetTemperatureControllersUseCase_Factory(
        elementsRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Lets callers build the use case from dependencies they already hold, skipping the providers.
   */
  public static GetTemperatureControllersUseCase newInstance(
      TemperatureRepository elementsRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetTemperatureControllersUseCase(
        elementsRepository, threadExecutor, postExecutionThread);
  }
}
