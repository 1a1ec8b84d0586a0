/*
 * Builds GetMonitorsListUseCase instances for dependency injection by pulling the media
 * repository, thread executor and post-execution thread from three providers. create wraps the
 * providers in a factory, get resolves them on each call, and newInstance calls the constructor
 * with ready values.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.MediaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMonitorsListUseCase_Factory implements Factory<GetMonitorsListUseCase> {
  /**
   * Providers are stored, not resolved, so dependencies are looked up only when get runs.
   */
  private final Provider<MediaRepository> mediaRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetMonitorsListUseCase_Factory(
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetMonitorsListUseCase get() {
    return newInstance(
        mediaRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static GetMonitorsListUseCase_Factory create(
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetMonitorsListUseCase_Factory(
        mediaRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Bypasses the providers; argument order follows the use case constructor.
   */
  public static GetMonitorsListUseCase newInstance(
      MediaRepository mediaRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetMonitorsListUseCase(mediaRepository, threadExecutor, postExecutionThread);
  }
}
