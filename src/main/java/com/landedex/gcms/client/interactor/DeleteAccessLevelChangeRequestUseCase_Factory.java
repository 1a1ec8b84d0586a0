/*
 * Supplies DeleteAccessLevelChangeRequestUseCase objects to the dependency graph. It holds a
 * Provider for the security service, the thread executor and the post-execution thread. On each
 * get it pulls one value from each provider and passes them to newInstance, so every request
 * produces a separate use case with its own client id and subscription.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.SecurityService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAccessLevelChangeRequestUseCase_Factory
    implements Factory<DeleteAccessLevelChangeRequestUseCase> {
  private final Provider<SecurityService> securityServiceProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DeleteAccessLevelChangeRequestUseCase_Factory(
      Provider<SecurityService> securityServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.securityServiceProvider = securityServiceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * The values are fetched in the constructor's order: service, executor, post-execution thread.
   * Each provider's get runs once for each object built.
   */
  @Override
  public DeleteAccessLevelChangeRequestUseCase get() {
    return newInstance(
        securityServiceProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  /**
   * Only wraps the providers. No dependency is resolved until get is called.
   */
  public static DeleteAccessLevelChangeRequestUseCase_Factory create(
      Provider<SecurityService> securityServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DeleteAccessLevelChangeRequestUseCase_Factory(securityServiceProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case directly from already-resolved dependencies and bypasses the providers
   * entirely.
   */
  public static DeleteAccessLevelChangeRequestUseCase newInstance(
      SecurityService securityService, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new DeleteAccessLevelChangeRequestUseCase(securityService, threadExecutor, postExecutionThread);
  }
}
