/*
 * Dagger Factory for SendSourceChannelUseCase that holds one provider per constructor dependency.
 * Each get call pulls a fresh value from all three providers and hands them to newInstance,
 * yielding a new use case whose source id and channel start unset; create is a static shortcut for
 * the constructor.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.MediaService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendSourceChannelUseCase_Factory implements Factory<SendSourceChannelUseCase> {
  private final Provider<MediaService> mediaServiceProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SendSourceChannelUseCase_Factory(
      Provider<MediaService> mediaServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.mediaServiceProvider = mediaServiceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SendSourceChannelUseCase get() {
    // Argument order is media service, thread executor, post-execution thread, matching the use
    // case constructor rather than the order used in SelectRadioChannelUseCase_Factory.
    return newInstance(
        mediaServiceProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static SendSourceChannelUseCase_Factory create(
      Provider<MediaService> mediaServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SendSourceChannelUseCase_Factory(
        mediaServiceProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Constructs directly from ready dependencies, bypassing the providers.
   */
  public static SendSourceChannelUseCase newInstance(
      MediaService mediaService,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new SendSourceChannelUseCase(
        mediaService, threadExecutor, postExecutionThread);
  }
}
