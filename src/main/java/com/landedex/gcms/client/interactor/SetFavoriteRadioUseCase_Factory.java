/*
 * Builds SetFavoriteRadioUseCase instances for Dagger. The constructor and create store three
 * providers: one for the thread executor, one for the post-execution thread and one for the radio
 * service. get pulls one value from each and passes them to newInstance, which calls the use case
 * constructor in that order.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.RadioService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetFavoriteRadioUseCase_Factory implements Factory<SetFavoriteRadioUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<RadioService> radioServiceProvider;

  public SetFavoriteRadioUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RadioService> radioServiceProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.radioServiceProvider = radioServiceProvider;
  }

  @Override
  public SetFavoriteRadioUseCase get() {
    // Every call asks each provider again and constructs a new use case, so whether the
    // dependencies are shared between use cases depends on the providers.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        radioServiceProvider.get());
  }

  public static SetFavoriteRadioUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RadioService> radioServiceProvider) {
    return new SetFavoriteRadioUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        radioServiceProvider);
  }

  /**
   * Can be called directly with ready values, bypassing the providers altogether.
   */
  public static SetFavoriteRadioUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      RadioService radioService) {
    return new SetFavoriteRadioUseCase(
        threadExecutor,
        postExecutionThread,
        radioService);
  }
}
