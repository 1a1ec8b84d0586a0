/*
 * Dagger factory for GetFilteredSourceCategoryListUseCase that holds providers for the media
 * repository, the thread executor and the post-execution thread. get draws one value from each
 * provider per call and passes them to newInstance, which calls the public constructor. create
 * builds the factory from the same providers.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.MediaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFilteredSourceCategoryListUseCase_Factory
    implements Factory<GetFilteredSourceCategoryListUseCase> {
  private final Provider<MediaRepository> mediaRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetFilteredSourceCategoryListUseCase_Factory(
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetFilteredSourceCategoryListUseCase get() {
    // Each call returns a new use case with no mapping set. configure must be called before its
    // observable is built.
    return newInstance(
        mediaRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static GetFilteredSourceCategoryListUseCase_Factory create(
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetFilteredSourceCategoryListUseCase_Factory(
        mediaRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Static builder for callers that already have the media repository, executor and post-execution
   * thread, in the constructor's own order.
   */
  public static GetFilteredSourceCategoryListUseCase newInstance(
      MediaRepository mediaRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetFilteredSourceCategoryListUseCase(
        mediaRepository, threadExecutor, postExecutionThread);
  }
}
