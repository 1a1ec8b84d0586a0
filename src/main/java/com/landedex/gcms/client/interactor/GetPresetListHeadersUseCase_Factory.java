/*
 * Dagger factory for GetPresetListHeadersUseCase holding three providers given to the constructor
 * or to create. Each get call takes one value from every provider and sends them through
 * newInstance to the use case constructor. Whether instances share a repository or executors is
 * decided by the provider bindings, not by this class.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.PresetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPresetListHeadersUseCase_Factory
    implements Factory<GetPresetListHeadersUseCase> {
  private final Provider<PresetRepository> presetRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetPresetListHeadersUseCase_Factory(
      Provider<PresetRepository> presetRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.presetRepositoryProvider = presetRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetPresetListHeadersUseCase get() {
    // Arguments are evaluated left to right, repository first, so a provider that throws stops the
    // later providers from being asked.
    return newInstance(
        presetRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static GetPresetListHeadersUseCase_Factory create(
      Provider<PresetRepository> presetRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetPresetListHeadersUseCase_Factory(
        presetRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case straight from dependencies the caller already has, skipping the providers.
   */
  public static GetPresetListHeadersUseCase newInstance(
      PresetRepository presetRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetPresetListHeadersUseCase(presetRepository, threadExecutor, postExecutionThread);
  }
}
