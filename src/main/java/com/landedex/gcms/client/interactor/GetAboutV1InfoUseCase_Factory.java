/*
 * Dagger factory for GetAboutV1InfoUseCase, holding providers for the thread executor, the
 * post-execution thread and the about repository. get resolves all three on each call and passes
 * them, in that order, to newInstance, which invokes the constructor. create is the static way to
 * obtain the factory. newInstance serves callers who already hold the three dependencies.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.AboutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAboutV1InfoUseCase_Factory implements Factory<GetAboutV1InfoUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AboutRepository> aboutRepositoryProvider;

  public GetAboutV1InfoUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AboutRepository> aboutRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.aboutRepositoryProvider = aboutRepositoryProvider;
  }

  @Override
  public GetAboutV1InfoUseCase get() {
    return newInstance(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), aboutRepositoryProvider.get());
  }

  public static GetAboutV1InfoUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AboutRepository> aboutRepositoryProvider) {
    return new GetAboutV1InfoUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, aboutRepositoryProvider);
  }

  public static GetAboutV1InfoUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AboutRepository aboutRepository) {
    return new GetAboutV1InfoUseCase(threadExecutor, postExecutionThread, aboutRepository);
  }
}
