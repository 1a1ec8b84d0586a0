/*
 * Dagger factory for GetAccessLevelByClientIdUseCase, holding providers for the security
 * repository, the thread executor and the post-execution thread in the same order as the use case
 * constructor. get resolves all three on each call and passes them to newInstance, which calls the
 * constructor. create is the static way to build this factory. The client id is not injected, so
 * the caller must configure the returned instance before its observable is built.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.SecurityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAccessLevelByClientIdUseCase_Factory implements Factory<GetAccessLevelByClientIdUseCase> {
  private final Provider<SecurityRepository> securityRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetAccessLevelByClientIdUseCase_Factory(
      Provider<SecurityRepository> securityRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.securityRepositoryProvider = securityRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetAccessLevelByClientIdUseCase get() {
    return newInstance(
        securityRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetAccessLevelByClientIdUseCase_Factory create(
      Provider<SecurityRepository> securityRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetAccessLevelByClientIdUseCase_Factory(securityRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GetAccessLevelByClientIdUseCase newInstance(
      SecurityRepository securityRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetAccessLevelByClientIdUseCase(securityRepository, threadExecutor, postExecutionThread);
  }
}
