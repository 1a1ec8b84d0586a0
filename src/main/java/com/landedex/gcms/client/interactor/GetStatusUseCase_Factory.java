/*
 * Supplies GetStatusUseCase instances for Dagger from Providers of the status service, thread
 * executor and post-execution thread. create() bundles the providers into a factory; get() reads
 * one value from each and passes them to newInstance(), which calls the injected constructor, so
 * each get() returns a new use case.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.StatusService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStatusUseCase_Factory implements Factory<GetStatusUseCase> {
  private final Provider<StatusService> statusServiceProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetStatusUseCase_Factory(
      Provider<StatusService> statusServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.statusServiceProvider = statusServiceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetStatusUseCase get() {
    // Providers are read in constructor order; whether they hand back shared objects is decided by
    // their own bindings.
    return newInstance(
        statusServiceProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetStatusUseCase_Factory create(
      Provider<StatusService> statusServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetStatusUseCase_Factory(
        statusServiceProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case directly from ready dependencies, with no providers involved.
   */
  public static GetStatusUseCase newInstance(StatusService statusService,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetStatusUseCase(statusService, threadExecutor, postExecutionThread);
  }
}
