/*
 * Builds SetMonitorLiftRotateUseCase instances for Dagger from three providers. create wraps the
 * providers in a factory. get pulls one value from each provider and hands them to newInstance,
 * which calls the use case constructor in its own parameter order: media service, thread executor,
 * post-execution thread.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.MediaService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SetMonitorLiftRotateUseCase_Factory implements Factory<SetMonitorLiftRotateUseCase> {
  /**
   * Each provider is queried on every get call, so the values come from whatever the provider
   * yields at that moment.
   */
  private final Provider<MediaService> mediaServiceProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SetMonitorLiftRotateUseCase_Factory(
      Provider<MediaService> mediaServiceProvider, 
      Provider<ThreadExecutor> threadExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.mediaServiceProvider = mediaServiceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SetMonitorLiftRotateUseCase get() {  
    return newInstance(mediaServiceProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static SetMonitorLiftRotateUseCase_Factory create(
      Provider<MediaService> mediaServiceProvider, 
      Provider<ThreadExecutor> threadExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new SetMonitorLiftRotateUseCase_Factory(mediaServiceProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * The argument order must match the use case constructor, where the media service comes first.
   */
  public static SetMonitorLiftRotateUseCase newInstance(MediaService mediaService,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new SetMonitorLiftRotateUseCase(mediaService,
        threadExecutor, postExecutionThread);
  }
}
