/*
 * Dagger factory for ApplyGalleyOldPresetUseCase: create wraps three providers, each get draws one
 * value from each and builds a fresh use case through newInstance, and newInstance calls the
 * constructor directly.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.OldPresetService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyGalleyOldPresetUseCase_Factory implements Factory<ApplyGalleyOldPresetUseCase> {
  private final Provider<OldPresetService> presetServiceProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only the providers are stored; no dependency is resolved until get is called.
   */
  public ApplyGalleyOldPresetUseCase_Factory(Provider<OldPresetService> presetServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.presetServiceProvider = presetServiceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ApplyGalleyOldPresetUseCase get() {
    // Every call yields a separate instance, so actions and area ids configured on one are never
    // seen by another.
    return newInstance(presetServiceProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static ApplyGalleyOldPresetUseCase_Factory create(
      Provider<OldPresetService> presetServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ApplyGalleyOldPresetUseCase_Factory(presetServiceProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Parameters follow the use case constructor order: preset service, thread executor,
   * post-execution thread.
   */
  public static ApplyGalleyOldPresetUseCase newInstance(OldPresetService presetService,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new ApplyGalleyOldPresetUseCase(presetService, threadExecutor, postExecutionThread);
  }
}
