/*
 * Dagger Factory for SetTemperatureUseCase. It holds Providers for TemperatureRepository,
 * ThreadExecutor and PostExecutionThread, in the use case constructor's order. get() resolves each
 * Provider once per call and passes the results to newInstance, which calls the constructor.
 * create wraps given Providers in a new factory.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.TemperatureRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetTemperatureUseCase_Factory implements Factory<SetTemperatureUseCase> {
  private final Provider<TemperatureRepository> elementsRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SetTemperatureUseCase_Factory(
      Provider<TemperatureRepository> elementsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.elementsRepositoryProvider = elementsRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SetTemperatureUseCase get() {
    // A new use case is built on every call, so the controller ids and temperature set by one
    // consumer never leak into another's request.
    return newInstance(elementsRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static SetTemperatureUseCase_Factory create(
      Provider<TemperatureRepository> elementsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SetTemperatureUseCase_Factory(elementsRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * This path skips Providers entirely for callers that already own the dependencies. The
   * repository comes first, as in the constructor.
   */
  public static SetTemperatureUseCase newInstance(TemperatureRepository elementsRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new SetTemperatureUseCase(elementsRepository, threadExecutor, postExecutionThread);
  }
}
