/*
 * Supplies ChangeLightStateUseCase objects to the dependency graph. It keeps one Provider per
 * constructor argument, and each call to get asks every provider for a value and hands the three
 * to newInstance, which calls the constructor. Because get builds a new object every time, each
 * caller gets its own use case, with its own configured fields and its own subscription.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.LightService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeLightStateUseCase_Factory
    implements Factory<ChangeLightStateUseCase> {
  private final Provider<LightService> lightServiceProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ChangeLightStateUseCase_Factory(
      Provider<LightService> lightServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.lightServiceProvider = lightServiceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ChangeLightStateUseCase get() {
    return newInstance(
        lightServiceProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  /**
   * Static entry point that only stores the three providers. Nothing is resolved from them until
   * get is called.
   */
  public static ChangeLightStateUseCase_Factory create(
      Provider<LightService> lightServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ChangeLightStateUseCase_Factory(lightServiceProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the use case without going through
   * providers.
   */
  public static ChangeLightStateUseCase newInstance(LightService lightService,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new ChangeLightStateUseCase(lightService, threadExecutor, postExecutionThread);
  }
}
