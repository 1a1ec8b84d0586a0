/*
 * Dagger factory that builds ExecuteUndoUseCase from three providers. get takes one value from
 * each provider per call and passes them to newInstance. newInstance calls the constructor in its
 * parameter order: thread executor, post-execution thread, preset service. create is a static
 * shorthand for the factory constructor. newInstance can also be called directly when the
 * dependencies are already resolved.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.PresetService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExecuteUndoUseCase_Factory implements Factory<ExecuteUndoUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<PresetService> presetServiceProvider;

  public ExecuteUndoUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PresetService> presetServiceProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.presetServiceProvider = presetServiceProvider;
  }

  @Override
  public ExecuteUndoUseCase get() {
    return newInstance(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), presetServiceProvider.get());
  }

  public static ExecuteUndoUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PresetService> presetServiceProvider) {
    return new ExecuteUndoUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, presetServiceProvider);
  }

  public static ExecuteUndoUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      PresetService presetService) {
    return new ExecuteUndoUseCase(threadExecutor, postExecutionThread, presetService);
  }
}
