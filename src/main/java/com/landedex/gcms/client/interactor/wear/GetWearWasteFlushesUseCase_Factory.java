/*
 * Supplies GetWearWasteFlushesUseCase objects through Dagger's Factory interface, taking a
 * WasteRepository and a ThreadExecutor from two providers. create wraps the providers in a
 * factory. newInstance builds the use case from ready objects in constructor order, repository
 * first.
 */
package com.landedex.gcms.client.interactor.wear;

import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.WasteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWearWasteFlushesUseCase_Factory implements Factory<GetWearWasteFlushesUseCase> {
  private final Provider<WasteRepository> wasteRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  public GetWearWasteFlushesUseCase_Factory(Provider<WasteRepository> wasteRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider) {
    this.wasteRepositoryProvider = wasteRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
  }

  @Override
  public GetWearWasteFlushesUseCase get() {
    // One value is drawn from each provider per call, and each call returns a new use case.
    return newInstance(wasteRepositoryProvider.get(), threadExecutorProvider.get());
  }

  public static GetWearWasteFlushesUseCase_Factory create(Provider<WasteRepository> wasteRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider) {
    return new GetWearWasteFlushesUseCase_Factory(wasteRepositoryProvider, threadExecutorProvider);
  }

  public static GetWearWasteFlushesUseCase newInstance(WasteRepository wasteRepository,
      ThreadExecutor threadExecutor) {
    return new GetWearWasteFlushesUseCase(wasteRepository, threadExecutor);
  }
}
