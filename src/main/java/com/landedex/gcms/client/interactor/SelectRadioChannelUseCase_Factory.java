/*
 * Builds SelectRadioChannelUseCase instances for Dagger from three providers. get asks every
 * provider for a value on each call and passes them to newInstance, so each call returns a new use
 * case with its own channel state; create and the constructor only store the providers, while
 * newInstance constructs directly without them.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.RadioService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectRadioChannelUseCase_Factory implements Factory<SelectRadioChannelUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<RadioService> radioServiceProvider;

  public SelectRadioChannelUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RadioService> radioServiceProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.radioServiceProvider = radioServiceProvider;
  }

  /**
   * Provider order here must match the use case constructor: thread executor, post-execution
   * thread, radio service.
   */
  @Override
  public SelectRadioChannelUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        radioServiceProvider.get());
  }

  public static SelectRadioChannelUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RadioService> radioServiceProvider) {
    return new SelectRadioChannelUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, radioServiceProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the three dependencies.
   */
  public static SelectRadioChannelUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      RadioService radioService) {
    return new SelectRadioChannelUseCase(
        threadExecutor, postExecutionThread, radioService);
  }
}
