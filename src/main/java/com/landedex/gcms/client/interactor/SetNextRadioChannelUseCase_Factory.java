/*
 * Builds SetNextRadioChannelUseCase instances for Dagger from three providers. create wraps the
 * providers in a factory. get takes one value from each provider and passes them to newInstance,
 * which calls the use case constructor.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.RadioService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SetNextRadioChannelUseCase_Factory implements Factory<SetNextRadioChannelUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  /**
   * Stored as a provider so that each get call asks for the service anew.
   */
  private final Provider<RadioService> radioServiceProvider;

  public SetNextRadioChannelUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider, 
      Provider<RadioService> radioServiceProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.radioServiceProvider = radioServiceProvider;
  }

  @Override
  public SetNextRadioChannelUseCase get() {  
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), radioServiceProvider.get());
  }

  public static SetNextRadioChannelUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider, 
      Provider<RadioService> radioServiceProvider) {  
    return new SetNextRadioChannelUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, radioServiceProvider);
  }

  /**
   * The parameter order matches the constructor: thread executor, post-execution thread, radio
   * service.
   */
  public static SetNextRadioChannelUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, RadioService radioService) {
    return new SetNextRadioChannelUseCase(threadExecutor,
        postExecutionThread, radioService);
  }
}
