/*
 * Dagger factory for GetSecurityCamerasUseCase: create stores the thread executor, post-execution
 * thread and repository providers, and get resolves one value from each and passes them through
 * newInstance to the constructor.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.SecurityCamerasRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSecurityCamerasUseCase_Factory implements Factory<GetSecurityCamerasUseCase> {
  /**
   * Fields and parameters follow the constructor's order, with the executor and post-execution
   * thread first and the repository last; since the types differ, passing them in another order
   * would not compile.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SecurityCamerasRepository> securityCamerasRepositoryProvider;

  public GetSecurityCamerasUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SecurityCamerasRepository> securityCamerasRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.securityCamerasRepositoryProvider = securityCamerasRepositoryProvider;
  }

  @Override
  public GetSecurityCamerasUseCase get() {
    // Resolves every provider afresh on each call and returns a new use case.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), securityCamerasRepositoryProvider.get());
  }

  public static GetSecurityCamerasUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SecurityCamerasRepository> securityCamerasRepositoryProvider) {
    return new GetSecurityCamerasUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, securityCamerasRepositoryProvider);
  }

  /**
   * Builds the use case from dependencies that are already resolved, without using the providers.
   */
  public static GetSecurityCamerasUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SecurityCamerasRepository securityCamerasRepository) {
    return new GetSecurityCamerasUseCase(threadExecutor, postExecutionThread, securityCamerasRepository);
  }
}
