/*
 * Dagger factory for GetRadioChannelsUseCase. It keeps providers for the thread executor,
 * post-execution thread and radio repository, and asks each for a value every time get() runs. It
 * then forwards the three values to newInstance, which builds a fresh use case with new, so no
 * instance is shared between calls. The static create offers an alternate way to make the factory.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.RadioRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRadioChannelsUseCase_Factory implements Factory<GetRadioChannelsUseCase> {
  /**
   * Providers are stored in constructor order, with the repository last to match RadioUseCase's
   * parameter list.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<RadioRepository> radioRepositoryProvider;

  public GetRadioChannelsUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RadioRepository> radioRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.radioRepositoryProvider = radioRepositoryProvider;
  }

  @Override
  public GetRadioChannelsUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), radioRepositoryProvider.get());
  }

  public static GetRadioChannelsUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RadioRepository> radioRepositoryProvider) {
    return new GetRadioChannelsUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, radioRepositoryProvider);
  }

  /**
   * Static construction path that bypasses the providers and keeps the executor-first argument
   * order.
   */
  public static GetRadioChannelsUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, RadioRepository radioRepository) {
    return new GetRadioChannelsUseCase(threadExecutor, postExecutionThread, radioRepository);
  }
}
