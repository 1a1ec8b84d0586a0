/*
 * Dagger factory for GetOldPresetsListUseCase that keeps three providers, set by the constructor
 * or by the static create method. Every get call asks each provider for its value and forwards
 * them through newInstance to the use case constructor. Whether instances share a repository or
 * executors is decided by the provider bindings, not here.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.OldPresetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOldPresetsListUseCase_Factory implements Factory<GetOldPresetsListUseCase> {
  private final Provider<OldPresetRepository> presetRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetOldPresetsListUseCase_Factory(
      Provider<OldPresetRepository> presetRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.presetRepositoryProvider = presetRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetOldPresetsListUseCase get() {
    // Arguments are evaluated left to right in constructor order, so if the repository provider
    // throws, the executor providers are never asked.
    return newInstance(
        presetRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static GetOldPresetsListUseCase_Factory create(
      Provider<OldPresetRepository> presetRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetOldPresetsListUseCase_Factory(
        presetRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case straight from dependencies the caller already has, skipping the providers.
   */
  public static GetOldPresetsListUseCase newInstance(
      OldPresetRepository presetRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetOldPresetsListUseCase(presetRepository, threadExecutor, postExecutionThread);
  }
}
