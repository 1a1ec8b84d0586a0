/*
 * Builds SetMonitorSourceUseCase instances for Dagger from three providers. create wraps the
 * providers in a factory. get asks each provider for a value and forwards the values to
 * newInstance, which calls the use case constructor with the media service first.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.MediaService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SetMonitorSourceUseCase_Factory implements Factory<SetMonitorSourceUseCase> {
  /**
   * The providers are kept rather than their values, so each get call fetches fresh values.
   */
  private final Provider<MediaService> mediaServiceProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SetMonitorSourceUseCase_Factory(
      Provider<MediaService> mediaServiceProvider, 
      Provider<ThreadExecutor> threadExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.mediaServiceProvider = mediaServiceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SetMonitorSourceUseCase get() {  
    return newInstance(mediaServiceProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static SetMonitorSourceUseCase_Factory create(
      Provider<MediaService> mediaServiceProvider, 
      Provider<ThreadExecutor> threadExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new SetMonitorSourceUseCase_Factory(mediaServiceProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * The argument order follows the use case constructor: media service, thread executor,
   * post-execution thread.
   */
  public static SetMonitorSourceUseCase newInstance(MediaService mediaService,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new SetMonitorSourceUseCase(mediaService,
        threadExecutor, postExecutionThread);
  }
}
