/*
 * Dagger Factory for SetSpeakerSourceUseCase. It keeps Providers for MediaService, ThreadExecutor
 * and PostExecutionThread, in the same order as the use case constructor. get() resolves all three
 * and passes them to newInstance. create is the static way to wrap a set of Providers in a
 * factory.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.MediaService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetSpeakerSourceUseCase_Factory implements Factory<SetSpeakerSourceUseCase> {
  private final Provider<MediaService> mediaServiceProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SetSpeakerSourceUseCase_Factory(Provider<MediaService> mediaServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.mediaServiceProvider = mediaServiceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SetSpeakerSourceUseCase get() {
    // Each call yields a fresh use case with its own empty speaker list, so two consumers never
    // share speaker or source state.
    return newInstance(mediaServiceProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static SetSpeakerSourceUseCase_Factory create(Provider<MediaService> mediaServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SetSpeakerSourceUseCase_Factory(mediaServiceProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * This builds the use case straight from dependencies the caller already has. The argument
   * order, MediaService first, must match the constructor.
   */
  public static SetSpeakerSourceUseCase newInstance(MediaService mediaService,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new SetSpeakerSourceUseCase(mediaService, threadExecutor, postExecutionThread);
  }
}
