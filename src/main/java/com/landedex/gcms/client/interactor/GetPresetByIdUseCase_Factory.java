/*
 * Dagger factory for GetPresetByIdUseCase that stores three providers from the constructor or
 * create. Each get call asks every provider for a value and passes the values through newInstance
 * to the use case constructor. Whether built instances share a repository or executors depends on
 * the provider bindings.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.PresetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPresetByIdUseCase_Factory implements Factory<GetPresetByIdUseCase> {
  private final Provider<PresetRepository> presetRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetPresetByIdUseCase_Factory(
      Provider<PresetRepository> presetRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.presetRepositoryProvider = presetRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetPresetByIdUseCase get() {
    // Java evaluates these arguments left to right, so if the repository provider throws, the
    // executor providers are never asked.
    return newInstance(
        presetRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static GetPresetByIdUseCase_Factory create(
      Provider<PresetRepository> presetRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetPresetByIdUseCase_Factory(
        presetRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Lets a caller holding the dependencies build the use case without creating a factory.
   */
  public static GetPresetByIdUseCase newInstance(
      PresetRepository presetRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetPresetByIdUseCase(presetRepository, threadExecutor, postExecutionThread);
  }
}
