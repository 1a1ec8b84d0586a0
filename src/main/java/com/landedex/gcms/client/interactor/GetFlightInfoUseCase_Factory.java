/*
 * Builds GetFlightInfoUseCase instances for Dagger from three providers. create wraps the
 * providers in a factory, get resolves each provider at call time and passes the results to
 * newInstance, and newInstance calls the injected constructor. All three places keep the same
 * argument order: repository, thread executor, post-execution thread.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.FlightInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFlightInfoUseCase_Factory implements Factory<GetFlightInfoUseCase> {
  /**
   * Providers are held rather than instances, so each dependency is looked up only when get runs.
   */
  private final Provider<FlightInfoRepository> flightInfoRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetFlightInfoUseCase_Factory(Provider<FlightInfoRepository> flightInfoRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.flightInfoRepositoryProvider = flightInfoRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call builds a new use case and nothing is cached here, so any sharing of dependencies
   * depends only on what the providers return.
   */
  @Override
  public GetFlightInfoUseCase get() {
    return newInstance(flightInfoRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static GetFlightInfoUseCase_Factory create(
      Provider<FlightInfoRepository> flightInfoRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetFlightInfoUseCase_Factory(flightInfoRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Lets callers build the use case directly from ready instances, without going through
   * providers.
   */
  public static GetFlightInfoUseCase newInstance(FlightInfoRepository flightInfoRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetFlightInfoUseCase(flightInfoRepository, threadExecutor, postExecutionThread);
  }
}
