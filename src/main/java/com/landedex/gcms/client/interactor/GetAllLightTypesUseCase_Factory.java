/*
 * Dagger Factory for GetAllLightTypesUseCase. It keeps providers for the LightTypeRepository and
 * the two execution objects. On each get it resolves them in repository, executor, post-execution
 * order and builds a new use case via newInstance. create is a static equivalent of the
 * constructor, and newInstance lets callers supply concrete dependencies without providers.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.LightTypeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllLightTypesUseCase_Factory implements Factory<GetAllLightTypesUseCase> {
  private final Provider<LightTypeRepository> lightTypeRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetAllLightTypesUseCase_Factory(Provider<LightTypeRepository> lightTypeRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.lightTypeRepositoryProvider = lightTypeRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Provider lookups happen here, not in the constructor. A provider that throws therefore fails
   * this get call, not factory creation.
   */
  @Override
  public GetAllLightTypesUseCase get() {
    return newInstance(
        lightTypeRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetAllLightTypesUseCase_Factory create(
      Provider<LightTypeRepository> lightTypeRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetAllLightTypesUseCase_Factory(
        lightTypeRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Parameter order matches GetAllLightTypesUseCase's constructor, repository first.
   */
  public static GetAllLightTypesUseCase newInstance(LightTypeRepository lightTypeRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetAllLightTypesUseCase(lightTypeRepository, threadExecutor, postExecutionThread);
  }
}
