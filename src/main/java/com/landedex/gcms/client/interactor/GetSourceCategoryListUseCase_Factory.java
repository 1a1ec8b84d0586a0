/*
 * Supplies GetSourceCategoryListUseCase objects to Dagger from a media repository provider and the
 * two thread providers. get resolves all three on each call and builds a new use case through
 * newInstance. The use case has no configure step, so the result is ready to run. create wraps
 * providers in a new factory without resolving them. newInstance is a direct constructor call for
 * callers that already hold the dependencies.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.MediaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSourceCategoryListUseCase_Factory implements Factory<GetSourceCategoryListUseCase> {
  private final Provider<MediaRepository> mediaRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetSourceCategoryListUseCase_Factory(
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetSourceCategoryListUseCase get() {
    // Providers are resolved in constructor order: media repository, then thread executor, then
    // post-execution thread.
    return newInstance(mediaRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetSourceCategoryListUseCase_Factory create(
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetSourceCategoryListUseCase_Factory(mediaRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GetSourceCategoryListUseCase newInstance(MediaRepository mediaRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetSourceCategoryListUseCase(mediaRepository, threadExecutor, postExecutionThread);
  }
}
