/*
 * Supplies SetPreviousRadioChannelUseCase instances to a Dagger object graph. It holds providers
 * for the thread executor, post-execution thread and radio service, in the order the use case
 * constructor takes them. create builds the factory from those providers, and get resolves them on
 * every call and hands the values to newInstance. Nothing is cached, so each result is a new use
 * case with the same-category flag still false and no radio id set.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.RadioService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPreviousRadioChannelUseCase_Factory implements Factory<SetPreviousRadioChannelUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<RadioService> radioServiceProvider;
  public SetPreviousRadioChannelUseCase_Factory(
                                                           Provider<ThreadExecutor> threadExecutorProvider,
                                                           Provider<PostExecutionThread> postExecutionThreadProvider,
                                                           Provider<RadioService> radioServiceProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.radioServiceProvider = radioServiceProvider;
  }
  /**
   * A fresh use case per call keeps the mutable flag and radio id of one request from leaking into
   * another.
   */
  @Override
  public  SetPreviousRadioChannelUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), radioServiceProvider.get());
  }
  public static  SetPreviousRadioChannelUseCase_Factory create(
                                                                      Provider<ThreadExecutor> threadExecutorProvider,
                                                                      Provider<PostExecutionThread> postExecutionThreadProvider,
                                                                      Provider<RadioService> radioServiceProvider) {
    return new SetPreviousRadioChannelUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, radioServiceProvider);
  }
  /**
   * Static path for callers with concrete dependencies. The order here differs from the on-demand
   * factories: service last, executor first.
   */
  public static  SetPreviousRadioChannelUseCase newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, RadioService radioService) {
    return new SetPreviousRadioChannelUseCase(threadExecutor, postExecutionThread, radioService);
  }
}
