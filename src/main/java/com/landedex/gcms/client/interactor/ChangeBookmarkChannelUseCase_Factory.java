/*
 * Creates ChangeBookmarkChannelUseCase objects from Providers of the media service, the thread
 * executor and the post-execution thread. The instance method get fetches from all three on each
 * call. The static create builds a factory around the providers, and newInstance builds a use case
 * from objects already in hand.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.MediaService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeBookmarkChannelUseCase_Factory implements Factory<ChangeBookmarkChannelUseCase> {
  private final Provider<MediaService> mediaServiceProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ChangeBookmarkChannelUseCase_Factory(
      Provider<MediaService> mediaServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.mediaServiceProvider = mediaServiceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ChangeBookmarkChannelUseCase get() {
    return new ChangeBookmarkChannelUseCase(
        mediaServiceProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static ChangeBookmarkChannelUseCase_Factory create(
      Provider<MediaService> mediaServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ChangeBookmarkChannelUseCase_Factory(
        mediaServiceProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static ChangeBookmarkChannelUseCase newInstance(
      MediaService mediaService,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new ChangeBookmarkChannelUseCase(mediaService, threadExecutor, postExecutionThread);
  }
}
