/*
 * Dagger factory for GetAirVentUseCase, with providers for the air vent repository, the thread
 * executor and the post-execution thread in constructor order. get resolves each provider once per
 * call and forwards the values to newInstance, which calls the constructor. create gives a static
 * way to build the factory. The air vent id is not injected, so the caller still calls configure
 * on the result.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.AirVentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAirVentUseCase_Factory implements Factory<GetAirVentUseCase> {
  private final Provider<AirVentRepository> airVentRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetAirVentUseCase_Factory(
      Provider<AirVentRepository> airVentRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.airVentRepositoryProvider = airVentRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetAirVentUseCase get() {
    return newInstance(
        airVentRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetAirVentUseCase_Factory create(
      Provider<AirVentRepository> airVentRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetAirVentUseCase_Factory(
        airVentRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GetAirVentUseCase newInstance(
      AirVentRepository airVentRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetAirVentUseCase(
        airVentRepository, threadExecutor, postExecutionThread);
  }
}
