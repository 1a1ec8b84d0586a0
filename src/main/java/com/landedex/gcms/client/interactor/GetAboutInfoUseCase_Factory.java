/*
 * Dagger factory for GetAboutInfoUseCase that keeps one provider per constructor argument. get
 * asks each provider for a value and hands the values to newInstance in constructor order: thread
 * executor, post-execution thread, about repository. create wraps the factory constructor as a
 * static call. newInstance builds the use case from dependencies that are already resolved,
 * without going through the providers.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.AboutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAboutInfoUseCase_Factory implements Factory<GetAboutInfoUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AboutRepository> aboutRepositoryProvider;

  public GetAboutInfoUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AboutRepository> aboutRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.aboutRepositoryProvider = aboutRepositoryProvider;
  }

  @Override
  public GetAboutInfoUseCase get() {
    return newInstance(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), aboutRepositoryProvider.get());
  }

  public static GetAboutInfoUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AboutRepository> aboutRepositoryProvider) {
    return new GetAboutInfoUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, aboutRepositoryProvider);
  }

  public static GetAboutInfoUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AboutRepository aboutRepository) {
    return new GetAboutInfoUseCase(threadExecutor, postExecutionThread, aboutRepository);
  }
}
