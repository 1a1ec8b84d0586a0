/*
 * Dagger factory for GetRadioUseCase. It holds providers for the thread executor, post-execution
 * thread and radio repository. Each get() takes one value from each provider and builds a new
 * GetRadioUseCase through newInstance, so every call returns its own instance. The static create
 * builds the factory from the three providers.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.RadioRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRadioUseCase_Factory implements Factory<GetRadioUseCase> {
  /**
   * Field order follows the use case constructor, with the executor first and the repository last.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<RadioRepository> radioRepositoryProvider;

  public GetRadioUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RadioRepository> radioRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.radioRepositoryProvider = radioRepositoryProvider;
  }

  @Override
  public GetRadioUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), radioRepositoryProvider.get());
  }

  public static GetRadioUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RadioRepository> radioRepositoryProvider) {
    return new GetRadioUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, radioRepositoryProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the use case without providers, in the
   * same argument order.
   */
  public static GetRadioUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, RadioRepository radioRepository) {
    return new GetRadioUseCase(threadExecutor, postExecutionThread, radioRepository);
  }
}
