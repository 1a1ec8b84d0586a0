/*
 * Creates IsOnDemandPlayingUseCase objects for Dagger's Factory interface. It holds providers for
 * the visible-players use case, the thread executor and the post-execution thread. create wraps
 * the three providers in a factory, and get resolves them and passes the results to newInstance.
 * newInstance is a static path that calls the constructor with values the caller already has,
 * without any providers.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsOnDemandPlayingUseCase_Factory implements Factory<IsOnDemandPlayingUseCase> {
  private final Provider<GetVisiblePlayersUseCase> getVisiblePlayersUseCaseProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public IsOnDemandPlayingUseCase_Factory(
      Provider<GetVisiblePlayersUseCase> getVisiblePlayersUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.getVisiblePlayersUseCaseProvider = getVisiblePlayersUseCaseProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public IsOnDemandPlayingUseCase get() {
    // The providers are resolved in constructor order: visible-players use case, then thread
    // executor, then post-execution thread. Each get call builds a fresh use case, and sharing of
    // the inner dependencies is up to the providers.
    return newInstance(
        getVisiblePlayersUseCaseProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static IsOnDemandPlayingUseCase_Factory create(
      Provider<GetVisiblePlayersUseCase> getVisiblePlayersUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new IsOnDemandPlayingUseCase_Factory(
        getVisiblePlayersUseCaseProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link IsOnDemandPlayingUseCase#IsOnDemandPlayingUseCase(GetVisiblePlayersUseCase,ThreadExecutor,PostExecutionThread)}. */
  public static IsOnDemandPlayingUseCase newInstance(
      GetVisiblePlayersUseCase getVisiblePlayersUseCase,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new IsOnDemandPlayingUseCase(
        getVisiblePlayersUseCase, threadExecutor, postExecutionThread);
  }
}
