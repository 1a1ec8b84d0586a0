/*
 * Supplies GetWearDestinationDetailUseCase objects through Dagger's Factory interface from a
 * repository provider and a thread executor provider. create wraps the two providers in a factory.
 * newInstance builds the use case from ready objects in the constructor's argument order,
 * repository first.
 */
package com.landedex.gcms.client.interactor.wear;

import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.DestinationDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWearDestinationDetailUseCase_Factory implements Factory<GetWearDestinationDetailUseCase> {
  private final Provider<DestinationDetailRepository> destinationDetailRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  public GetWearDestinationDetailUseCase_Factory(Provider<DestinationDetailRepository> destinationDetailRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider) {
    this.destinationDetailRepositoryProvider = destinationDetailRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
  }

  @Override
  public GetWearDestinationDetailUseCase get() {
    // Each call takes one value from each provider and creates a new use case. The providers
    // decide whether the repository or executor is shared.
    return newInstance(destinationDetailRepositoryProvider.get(), threadExecutorProvider.get());
  }

  public static GetWearDestinationDetailUseCase_Factory create(
      Provider<DestinationDetailRepository> destinationDetailRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider) {
    return new GetWearDestinationDetailUseCase_Factory(destinationDetailRepositoryProvider, threadExecutorProvider);
  }

  public static GetWearDestinationDetailUseCase newInstance(
      DestinationDetailRepository repository, ThreadExecutor threadExecutor) {
    return new GetWearDestinationDetailUseCase(repository, threadExecutor);
  }
}
