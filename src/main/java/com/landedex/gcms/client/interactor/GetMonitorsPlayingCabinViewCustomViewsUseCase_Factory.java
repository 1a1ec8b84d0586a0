/*
 * Supplies GetMonitorsPlayingCabinViewCustomViewsUseCase objects to dependency injection from four
 * providers: media repository, cabin view repository, thread executor and post-execution thread.
 * create stores the providers, get resolves them and builds a use case, and newInstance takes
 * already resolved values. The provider order here matches the use case constructor, which puts
 * the repositories first.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.CabinViewRepository;
import com.landedex.gcms.client.repository.MediaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMonitorsPlayingCabinViewCustomViewsUseCase_Factory implements Factory<GetMonitorsPlayingCabinViewCustomViewsUseCase> {
  /**
   * Each provider is held unresolved until get is called.
   */
  private final Provider<MediaRepository> mediaRepositoryProvider;

  private final Provider<CabinViewRepository> cabinViewRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetMonitorsPlayingCabinViewCustomViewsUseCase_Factory(
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<CabinViewRepository> cabinViewRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.cabinViewRepositoryProvider = cabinViewRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetMonitorsPlayingCabinViewCustomViewsUseCase get() {
    return newInstance(
        mediaRepositoryProvider.get(),
        cabinViewRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  /**
   * Static entry point that only wraps the given providers; nothing is resolved here.
   */
  public static GetMonitorsPlayingCabinViewCustomViewsUseCase_Factory create(
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<CabinViewRepository> cabinViewRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetMonitorsPlayingCabinViewCustomViewsUseCase_Factory(mediaRepositoryProvider, cabinViewRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Direct construction path for callers that already hold the dependencies.
   */
  public static GetMonitorsPlayingCabinViewCustomViewsUseCase newInstance(
      MediaRepository mediaRepository,
      CabinViewRepository cabinViewRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetMonitorsPlayingCabinViewCustomViewsUseCase(mediaRepository, cabinViewRepository, threadExecutor, postExecutionThread);
  }
}
