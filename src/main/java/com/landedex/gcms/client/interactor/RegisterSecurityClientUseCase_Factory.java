/*
 * Produces RegisterSecurityClientUseCase objects for Dagger's Factory interface. It keeps
 * providers for the security service, the thread executor and the post-execution thread. create
 * wraps the providers, and get resolves each one and passes the values to newInstance, which calls
 * the constructor. Callers must still call configure with user name, password and IP address on
 * each returned use case before it is subscribed.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.SecurityService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterSecurityClientUseCase_Factory
    implements Factory<RegisterSecurityClientUseCase> {
  private final Provider<SecurityService> securityServiceProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RegisterSecurityClientUseCase_Factory(
      Provider<SecurityService> securityServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.securityServiceProvider = securityServiceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RegisterSecurityClientUseCase get() {
    // A new use case is built on every call, so the credentials configured on one instance never
    // leak into another from this factory.
    return newInstance(
        securityServiceProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider
            .get());
  }

  public static RegisterSecurityClientUseCase_Factory create(
      Provider<SecurityService> securityServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RegisterSecurityClientUseCase_Factory(
        securityServiceProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link RegisterSecurityClientUseCase#RegisterSecurityClientUseCase(SecurityService,ThreadExecutor,PostExecutionThread)}. */
  public static RegisterSecurityClientUseCase newInstance(
      SecurityService securityService,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new RegisterSecurityClientUseCase(
        securityService, threadExecutor, postExecutionThread);
  }
}
