/*
 * Supplies GetWearFlightInfoUseCase objects through Dagger's Factory interface from a
 * FlightInfoRepository provider and a ThreadExecutor provider. Because it shares the use case's
 * package, newInstance can call the protected constructor. create wraps the providers in a
 * factory.
 */
package com.landedex.gcms.client.interactor.wear;

import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.FlightInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWearFlightInfoUseCase_Factory implements Factory<GetWearFlightInfoUseCase> {
  private final Provider<FlightInfoRepository> flightInfoRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  public GetWearFlightInfoUseCase_Factory(Provider<FlightInfoRepository> flightInfoRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider) {
    this.flightInfoRepositoryProvider = flightInfoRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
  }

  @Override
  public GetWearFlightInfoUseCase get() {
    // A new use case is built on each call. The repository is fetched before the executor,
    // matching the constructor's order.
    return newInstance(flightInfoRepositoryProvider.get(), threadExecutorProvider.get());
  }

  public static GetWearFlightInfoUseCase_Factory create(
      Provider<FlightInfoRepository> flightInfoRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider) {
    return new GetWearFlightInfoUseCase_Factory(flightInfoRepositoryProvider, threadExecutorProvider);
  }

  public static GetWearFlightInfoUseCase newInstance(
      FlightInfoRepository flightInfoRepository, ThreadExecutor threadExecutor) {
    return new GetWearFlightInfoUseCase(flightInfoRepository, threadExecutor);
  }
}
