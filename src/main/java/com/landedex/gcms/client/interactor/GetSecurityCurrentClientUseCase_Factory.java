/*
 * Builds GetSecurityCurrentClientUseCase objects for Dagger from three providers, one for each
 * constructor argument. get asks every provider for a value on each call and passes the results to
 * newInstance, so each call creates a new use case. create wraps the given providers in a new
 * factory without asking them for values. newInstance is a static constructor call for callers
 * that already hold the dependencies.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.SecurityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSecurityCurrentClientUseCase_Factory implements Factory<GetSecurityCurrentClientUseCase> {
  private final Provider<SecurityRepository> securityRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetSecurityCurrentClientUseCase_Factory(
      Provider<SecurityRepository> securityRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.securityRepositoryProvider = securityRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetSecurityCurrentClientUseCase get() {
    // Providers are resolved in constructor-argument order: repository, then thread executor, then
    // post-execution thread. Nothing is cached, so any sharing of these objects depends on what
    // the providers return.
    return newInstance(securityRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetSecurityCurrentClientUseCase_Factory create(
      Provider<SecurityRepository> securityRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetSecurityCurrentClientUseCase_Factory(securityRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Calls the constructor directly. The resulting use case still needs configure before it runs.
   */
  public static GetSecurityCurrentClientUseCase newInstance(SecurityRepository securityRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetSecurityCurrentClientUseCase(securityRepository, threadExecutor, postExecutionThread);
  }
}
