/*
 * Creates GetLightUseCase instances for Dagger from providers of the light repository and the two
 * executors. get resolves each provider on every call and passes the values to newInstance, which
 * calls the constructor. The ids are not part of construction, so each new instance still needs
 * configure.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.LightRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLightUseCase_Factory implements Factory<GetLightUseCase> {
  /**
   * Stored as providers, so each dependency is obtained only when get is called.
   */
  private final Provider<LightRepository> lightRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetLightUseCase_Factory(Provider<LightRepository> lightRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.lightRepositoryProvider = lightRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * No caching: every call returns a separate use case with its own unset id list.
   */
  @Override
  public GetLightUseCase get() {
    return newInstance(lightRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static GetLightUseCase_Factory create(Provider<LightRepository> lightRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetLightUseCase_Factory(lightRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Builds the use case directly from resolved dependencies.
   */
  public static GetLightUseCase newInstance(LightRepository lightRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetLightUseCase(lightRepository, threadExecutor, postExecutionThread);
  }
}
