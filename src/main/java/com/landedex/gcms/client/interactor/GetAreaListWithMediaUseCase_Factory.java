/*
 * Dagger Factory for GetAreaListWithMediaUseCase, the use case that requests areas including the
 * Speaker, Monitor and MonitorLift types. Each get queries the AreaRepository, ThreadExecutor and
 * PostExecutionThread providers in that order and passes the values to newInstance, producing a
 * new use case per call. create wraps providers, and newInstance takes ready dependencies.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.AreaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAreaListWithMediaUseCase_Factory implements Factory<GetAreaListWithMediaUseCase> {
  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetAreaListWithMediaUseCase_Factory(Provider<AreaRepository> areaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * The providers are read here on each call, not stored as values at construction.
   */
  @Override
  public GetAreaListWithMediaUseCase get() {
    return newInstance(
        areaRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetAreaListWithMediaUseCase_Factory create(
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetAreaListWithMediaUseCase_Factory(
        areaRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Argument order follows the GetAreaListWithMediaUseCase constructor, repository first.
   */
  public static GetAreaListWithMediaUseCase newInstance(AreaRepository areaRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetAreaListWithMediaUseCase(areaRepository, threadExecutor, postExecutionThread);
  }
}
