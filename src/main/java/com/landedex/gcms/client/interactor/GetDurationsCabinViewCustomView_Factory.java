/*
 * Dagger factory for GetDurationsCabinViewCustomView that holds providers for the thread executor,
 * the post-execution thread and the cabin view repository. get draws one value from each provider
 * per call and passes them to newInstance, which forwards them to the use case constructor. create
 * is the static way to build the factory itself from the same three providers.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.CabinViewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDurationsCabinViewCustomView_Factory
    implements Factory<GetDurationsCabinViewCustomView> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CabinViewRepository> cabinViewRepositoryProvider;

  public GetDurationsCabinViewCustomView_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CabinViewRepository> cabinViewRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.cabinViewRepositoryProvider = cabinViewRepositoryProvider;
  }

  @Override
  public GetDurationsCabinViewCustomView get() {
    // The order here is executor, post-execution thread, repository, matching this use case's
    // constructor. The elements and documentation use cases in this package take the repository
    // first.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        cabinViewRepositoryProvider.get());
  }

  public static GetDurationsCabinViewCustomView_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CabinViewRepository> cabinViewRepositoryProvider) {
    return new GetDurationsCabinViewCustomView_Factory(
        threadExecutorProvider, postExecutionThreadProvider, cabinViewRepositoryProvider);
  }

  /**
   * Builds the use case from dependencies that are already at hand. It can reach the protected
   * constructor because it sits in the same package.
   */
  public static GetDurationsCabinViewCustomView newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      CabinViewRepository cabinViewRepository) {
    return new GetDurationsCabinViewCustomView(
        threadExecutor, postExecutionThread, cabinViewRepository);
  }
}
