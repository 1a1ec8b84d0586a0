/*
 * Dagger factory for GetSecurityClientByIdUseCase: create stores the security repository, thread
 * executor and post-execution thread providers, and get resolves one of each and passes them
 * through newInstance to the constructor.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.SecurityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSecurityClientByIdUseCase_Factory implements Factory<GetSecurityClientByIdUseCase> {
  private final Provider<SecurityRepository> securityRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetSecurityClientByIdUseCase_Factory(Provider<SecurityRepository> securityRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.securityRepositoryProvider = securityRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetSecurityClientByIdUseCase get() {
    // Returns a new instance on every call, so a client id set with configure on one use case
    // never carries over to the next.
    return newInstance(securityRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetSecurityClientByIdUseCase_Factory create(
      Provider<SecurityRepository> securityRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetSecurityClientByIdUseCase_Factory(securityRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case from dependencies that are already resolved; the caller still has to call
   * configure before the client observable is built.
   */
  public static GetSecurityClientByIdUseCase newInstance(SecurityRepository securityRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetSecurityClientByIdUseCase(securityRepository, threadExecutor, postExecutionThread);
  }
}
