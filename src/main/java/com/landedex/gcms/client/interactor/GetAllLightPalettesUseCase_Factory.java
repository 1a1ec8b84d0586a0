/*
 * Supplies GetAllLightPalettesUseCase objects through Dagger's Factory interface. The constructor,
 * or the static create shortcut, stores three providers. Each get call then asks the
 * LightRepository, ThreadExecutor and PostExecutionThread providers for a value, in that order,
 * and passes them to newInstance, which calls the use case constructor. Every get therefore
 * returns a newly constructed use case.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.LightRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllLightPalettesUseCase_Factory implements Factory<GetAllLightPalettesUseCase> {
  private final Provider<LightRepository> lightRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetAllLightPalettesUseCase_Factory(Provider<LightRepository> lightRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.lightRepositoryProvider = lightRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * The providers are queried on every call rather than once at construction. Whether two use
   * cases share a repository or executor depends only on what each provider returns.
   */
  @Override
  public GetAllLightPalettesUseCase get() {
    return newInstance(
        lightRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetAllLightPalettesUseCase_Factory create(
      Provider<LightRepository> lightRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetAllLightPalettesUseCase_Factory(
        lightRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Static path that bypasses the providers, for a caller that already holds all three
   * dependencies. Arguments are passed in the same order the use case constructor declares them.
   */
  public static GetAllLightPalettesUseCase newInstance(LightRepository lightRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetAllLightPalettesUseCase(lightRepository, threadExecutor, postExecutionThread);
  }
}
