/*
 * Dagger Factory for SetSpeakerVolumeUseCase. It stores three Providers, MediaService first, in
 * the order the use case constructor expects. Each get() resolves them and delegates to
 * newInstance. The static create builds a factory around a given set of Providers.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.MediaService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetSpeakerVolumeUseCase_Factory implements Factory<SetSpeakerVolumeUseCase> {
  private final Provider<MediaService> mediaServiceProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SetSpeakerVolumeUseCase_Factory(Provider<MediaService> mediaServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.mediaServiceProvider = mediaServiceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SetSpeakerVolumeUseCase get() {
    // No instance is cached, so every consumer gets its own speaker list and speakers set by one
    // caller are never sent by another.
    return newInstance(mediaServiceProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static SetSpeakerVolumeUseCase_Factory create(Provider<MediaService> mediaServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SetSpeakerVolumeUseCase_Factory(mediaServiceProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * This lets callers that already hold the dependencies build the use case without Providers. The
   * parameter order mirrors the constructor.
   */
  public static SetSpeakerVolumeUseCase newInstance(MediaService mediaService,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new SetSpeakerVolumeUseCase(mediaService, threadExecutor, postExecutionThread);
  }
}
