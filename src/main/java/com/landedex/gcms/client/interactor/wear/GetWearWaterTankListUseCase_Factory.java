/*
 * Dagger factory that builds a GetWearWaterTankListUseCase from two providers. get() takes a
 * repository and a thread executor from them and passes both to newInstance, which calls the use
 * case constructor. create wraps the providers into a factory. newInstance lets callers build the
 * use case from dependencies they already hold, without going through providers.
 */
package com.landedex.gcms.client.interactor.wear;

import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.WaterSystemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWearWaterTankListUseCase_Factory implements Factory<GetWearWaterTankListUseCase> {
  private final Provider<WaterSystemRepository> waterSystemRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  public GetWearWaterTankListUseCase_Factory(
      Provider<WaterSystemRepository> waterSystemRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider) {
    this.waterSystemRepositoryProvider = waterSystemRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
  }

  @Override
  public GetWearWaterTankListUseCase get() {
    // Both providers are asked again on every call, so whether instances are shared depends on how
    // those providers are scoped.
    return newInstance(waterSystemRepositoryProvider.get(), threadExecutorProvider.get());
  }

  public static GetWearWaterTankListUseCase_Factory create(
      Provider<WaterSystemRepository> waterSystemRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider) {
    return new GetWearWaterTankListUseCase_Factory(
        waterSystemRepositoryProvider, threadExecutorProvider);
  }

  public static GetWearWaterTankListUseCase newInstance(WaterSystemRepository waterSystemRepository,
      ThreadExecutor threadExecutor) {
    return new GetWearWaterTankListUseCase(waterSystemRepository, threadExecutor);
  }
}
