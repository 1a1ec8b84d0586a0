/*
 * Builds GetWindowStateUseCase objects for Dagger's Factory interface from three Provider objects
 * that the factory keeps for its whole life. The static create method wraps the providers in a new
 * factory. get asks each provider for a value and passes the three values to newInstance, which
 * calls the use case constructor. newInstance can also be called directly with ready values, which
 * skips the providers.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.WindowsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWindowStateUseCase_Factory implements Factory<GetWindowStateUseCase> {
  private final Provider<WindowsRepository> windowsRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetWindowStateUseCase_Factory(
      Provider<WindowsRepository> windowsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.windowsRepositoryProvider = windowsRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetWindowStateUseCase get() {
    // Every call constructs a new use case with new, so two get calls never return the same
    // object. Whether the repository and the executors inside them are shared depends only on what
    // each provider returns.
    return newInstance(
        windowsRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider
            .get());
  }

  public static GetWindowStateUseCase_Factory create(
      Provider<WindowsRepository> windowsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetWindowStateUseCase_Factory(
        windowsRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link GetWindowStateUseCase#GetWindowStateUseCase(WindowsRepository,ThreadExecutor,PostExecutionThread)}. */
  public static GetWindowStateUseCase newInstance(
      WindowsRepository windowsRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetWindowStateUseCase(windowsRepository, threadExecutor, postExecutionThread);
  }
}
