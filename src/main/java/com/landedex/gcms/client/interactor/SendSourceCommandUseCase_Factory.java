/*
 * Supplies SendSourceCommandUseCase instances to Dagger. The constructor and create only store
 * three providers; get asks each provider for a value on every call and passes them to
 * newInstance, so no two calls share a use case or its source id and command fields.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.MediaService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendSourceCommandUseCase_Factory implements Factory<SendSourceCommandUseCase> {
  private final Provider<MediaService> mediaServiceProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SendSourceCommandUseCase_Factory(
      Provider<MediaService> mediaServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.mediaServiceProvider = mediaServiceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SendSourceCommandUseCase get() {
    // Values are fetched in constructor order: media service, thread executor, post-execution
    // thread; swapping them would not compile since the types differ.
    return newInstance(
        mediaServiceProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static SendSourceCommandUseCase_Factory create(
      Provider<MediaService> mediaServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SendSourceCommandUseCase_Factory(
        mediaServiceProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Usable without providers when all three dependencies are already at hand.
   */
  public static SendSourceCommandUseCase newInstance(
      MediaService mediaService,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new SendSourceCommandUseCase(
        mediaService, threadExecutor, postExecutionThread);
  }
}
