/*
 * Dagger Factory that supplies SetSecurityClientNameUseCase instances. It holds one Provider for
 * each constructor dependency. On every get() it asks each Provider for a ThreadExecutor,
 * PostExecutionThread and SecurityService and hands them to newInstance, which calls the @Inject
 * constructor. The static create wraps three providers in a new factory.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.SecurityService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetSecurityClientNameUseCase_Factory implements Factory<SetSecurityClientNameUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SecurityService> securityServiceProvider;

  public SetSecurityClientNameUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SecurityService> securityServiceProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.securityServiceProvider = securityServiceProvider;
  }

  @Override
  public SetSecurityClientNameUseCase get() {
    // Every call constructs a new use case and caches nothing, so each consumer gets its own
    // client id and name state.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), securityServiceProvider.get());
  }

  /**
   * Argument order here matches the constructor of the factory itself.
   */
  public static SetSecurityClientNameUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SecurityService> securityServiceProvider) {
    return new SetSecurityClientNameUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, securityServiceProvider);
  }

  /**
   * Callers that already hold the three dependencies can build the use case directly through this
   * method, without Providers; the parameters follow the constructor's order.
   */
  public static SetSecurityClientNameUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SecurityService securityService) {
    return new SetSecurityClientNameUseCase(threadExecutor, postExecutionThread, securityService);
  }
}
