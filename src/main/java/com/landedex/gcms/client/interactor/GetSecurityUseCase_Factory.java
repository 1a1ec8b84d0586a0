/*
 * Supplies GetSecurityUseCase objects to Dagger. get pulls a security service, a thread executor
 * and a post-execution thread from the three stored providers and passes them to newInstance, so
 * each get call constructs a new use case. create wraps the providers in a factory without
 * resolving them. newInstance is the plain constructor call that get uses.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.SecurityService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSecurityUseCase_Factory implements Factory<GetSecurityUseCase> {
  private final Provider<SecurityService> securityServiceProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetSecurityUseCase_Factory(
      Provider<SecurityService> securityServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.securityServiceProvider = securityServiceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetSecurityUseCase get() {
    // The providers are asked for values only here, when get is called, not when the factory is
    // created.
    return newInstance(securityServiceProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetSecurityUseCase_Factory create(
      Provider<SecurityService> securityServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetSecurityUseCase_Factory(securityServiceProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GetSecurityUseCase newInstance(SecurityService securityService, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetSecurityUseCase(securityService, threadExecutor, postExecutionThread);
  }
}
