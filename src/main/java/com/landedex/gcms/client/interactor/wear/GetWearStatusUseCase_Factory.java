/*
 * Supplies GetWearStatusUseCase objects through Dagger's Factory interface from a StatusService
 * provider and a ThreadExecutor provider. newInstance can call the protected constructor because
 * it shares the package. create wraps the providers, and get pulls one value from each on every
 * call.
 */
package com.landedex.gcms.client.interactor.wear;

import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.StatusService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWearStatusUseCase_Factory implements Factory<GetWearStatusUseCase> {
  private final Provider<StatusService> statusServiceProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  public GetWearStatusUseCase_Factory(Provider<StatusService> statusServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider) {
    this.statusServiceProvider = statusServiceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
  }

  @Override
  public GetWearStatusUseCase get() {
    // Nothing is cached here: each call yields a new use case.
    return newInstance(statusServiceProvider.get(), threadExecutorProvider.get());
  }

  public static GetWearStatusUseCase_Factory create(Provider<StatusService> statusServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider) {
    return new GetWearStatusUseCase_Factory(statusServiceProvider, threadExecutorProvider);
  }

  public static GetWearStatusUseCase newInstance(StatusService statusService,
      ThreadExecutor threadExecutor) {
    return new GetWearStatusUseCase(statusService, threadExecutor);
  }
}
