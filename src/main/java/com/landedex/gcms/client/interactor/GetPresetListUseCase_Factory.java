/*
 * Builds GetPresetListUseCase objects for Dagger by pulling a preset repository, a thread executor
 * and a post-execution thread from three providers and passing them to the use case constructor.
 * The providers are fixed when the factory is built. Every get() asks each provider for a value
 * again and goes through newInstance, which uses new, so each get() returns a separate use case.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.PresetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPresetListUseCase_Factory implements Factory<GetPresetListUseCase> {
  /**
   * The three provider fields follow the GetPresetListUseCase constructor order: repository first,
   * then executor, then post-execution thread.
   */
  private final Provider<PresetRepository> presetRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetPresetListUseCase_Factory(
      Provider<PresetRepository> presetRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.presetRepositoryProvider = presetRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * The providers are queried in the same order as the newInstance parameters, so swapping two
   * calls would pass a value into the wrong slot.
   */
  @Override
  public GetPresetListUseCase get() {
    return newInstance(presetRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetPresetListUseCase_Factory create(
      Provider<PresetRepository> presetRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetPresetListUseCase_Factory(presetRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies and want no providers.
   */
  public static GetPresetListUseCase newInstance(PresetRepository presetRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetPresetListUseCase(presetRepository, threadExecutor, postExecutionThread);
  }
}
