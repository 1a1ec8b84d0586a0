/*
 * Provides SetCabinViewCurrentViewUseCase instances to Dagger. It keeps providers for the thread
 * executor, post-execution thread and CabinViewService; every get call pulls a value from each and
 * hands them to newInstance, so each caller gets a fresh use case whose view id and flag start at
 * 0 and false.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.CabinViewService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetCabinViewCurrentViewUseCase_Factory implements Factory<SetCabinViewCurrentViewUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CabinViewService> cabinViewServiceProvider;

  public SetCabinViewCurrentViewUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CabinViewService> cabinViewServiceProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.cabinViewServiceProvider = cabinViewServiceProvider;
  }

  /**
   * Arguments follow the constructor order: executor, post-execution thread, then service.
   */
  @Override
  public SetCabinViewCurrentViewUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        cabinViewServiceProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it performs no checks on the providers.
   */
  public static SetCabinViewCurrentViewUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CabinViewService> cabinViewServiceProvider) {
    return new SetCabinViewCurrentViewUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, cabinViewServiceProvider);
  }

  /**
   * Direct construction for code that already has the dependencies, bypassing the providers.
   */
  public static SetCabinViewCurrentViewUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      CabinViewService cabinViewService) {
    return new SetCabinViewCurrentViewUseCase(
        threadExecutor, postExecutionThread, cabinViewService);
  }
}
