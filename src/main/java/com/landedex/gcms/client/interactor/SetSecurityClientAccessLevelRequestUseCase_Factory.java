/*
 * Supplies SetSecurityClientAccessLevelRequestUseCase instances to a Dagger object graph. It holds
 * providers for the security service, thread executor and post-execution thread, in the order the
 * use case constructor declares them, with the service first. create wraps the providers once.
 * Each get resolves all three and passes the values through newInstance to the @Inject
 * constructor. No instance is kept, so every get returns a new use case with its client id unset.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.SecurityService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetSecurityClientAccessLevelRequestUseCase_Factory implements Factory<SetSecurityClientAccessLevelRequestUseCase> {
  private final Provider<SecurityService> securityServiceProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  public SetSecurityClientAccessLevelRequestUseCase_Factory(
                                                           Provider<SecurityService> securityServiceProvider,
                                                           Provider<ThreadExecutor> threadExecutorProvider,
                                                           Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.securityServiceProvider = securityServiceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }
  /**
   * Resolving per call means a use case configured for one client is never handed out again for
   * another.
   */
  @Override
  public  SetSecurityClientAccessLevelRequestUseCase get() {
    return newInstance(securityServiceProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }
  public static  SetSecurityClientAccessLevelRequestUseCase_Factory create(
                                                                      Provider<SecurityService> securityServiceProvider,
                                                                      Provider<ThreadExecutor> threadExecutorProvider,
                                                                      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SetSecurityClientAccessLevelRequestUseCase_Factory(securityServiceProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
  /**
   * Static route for callers that already hold the dependencies. Its argument order puts the
   * service first, unlike the radio factory, and must track the constructor.
   */
  public static  SetSecurityClientAccessLevelRequestUseCase newInstance(SecurityService securityService, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new SetSecurityClientAccessLevelRequestUseCase(securityService, threadExecutor, postExecutionThread);
  }
}
