/*
 * Dagger factory for GetPrivacyModeAllAreas. It holds providers for the areas repository, the
 * thread executor and the post-execution thread, and on each get() it reads one value from each
 * and builds a new use case through newInstance. Nothing is cached between calls, so two get()
 * calls give two distinct objects. The static create and newInstance methods build the factory, or
 * the use case itself, without an instance.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.AreasRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPrivacyModeAllAreas_Factory implements Factory<GetPrivacyModeAllAreas> {
  /**
   * The field order matches the constructor of GetPrivacyModeAllAreas, which takes the repository
   * before the two threading dependencies.
   */
  private final Provider<AreasRepository> areasRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetPrivacyModeAllAreas_Factory(
      Provider<AreasRepository> areasRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.areasRepositoryProvider = areasRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetPrivacyModeAllAreas get() {
    return newInstance(areasRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetPrivacyModeAllAreas_Factory create(
      Provider<AreasRepository> areasRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetPrivacyModeAllAreas_Factory(areasRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Takes the dependencies in the same order as the constructor it forwards to, so callers can
   * skip the providers.
   */
  public static GetPrivacyModeAllAreas newInstance(AreasRepository areasRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetPrivacyModeAllAreas(areasRepository, threadExecutor, postExecutionThread);
  }
}
