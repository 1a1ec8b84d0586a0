/*
 * Builds ApplyPresetUseCase instances from three javax.inject Providers: one for the preset
 * service, one for the thread executor and one for the post-execution thread. The static create
 * wraps the providers in a factory. get asks each provider for a value and passes the values to
 * the constructor in that order. newInstance skips the providers and takes objects already in
 * hand.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.PresetService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyPresetUseCase_Factory implements Factory<ApplyPresetUseCase> {
  private final Provider<PresetService> presetServiceProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ApplyPresetUseCase_Factory(
      Provider<PresetService> presetServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.presetServiceProvider = presetServiceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ApplyPresetUseCase get() {
    return new ApplyPresetUseCase(
        presetServiceProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static ApplyPresetUseCase_Factory create(
      Provider<PresetService> presetServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ApplyPresetUseCase_Factory(
        presetServiceProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static ApplyPresetUseCase newInstance(
      PresetService presetService,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new ApplyPresetUseCase(presetService, threadExecutor, postExecutionThread);
  }
}
