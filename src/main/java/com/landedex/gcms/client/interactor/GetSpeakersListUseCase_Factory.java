/*
 * Builds GetSpeakersListUseCase instances for Dagger from three javax.inject Providers held in
 * final fields. create() wraps the providers in a factory, get() pulls one value from each
 * provider and hands them to newInstance(), and newInstance() calls the injected constructor
 * directly, so every get() yields a new use case.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.MediaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSpeakersListUseCase_Factory implements Factory<GetSpeakersListUseCase> {
  private final Provider<MediaRepository> mediaRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetSpeakersListUseCase_Factory(
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Provider values are fetched in constructor-argument order: repository, executor, then
   * post-execution thread. Each provider decides whether it returns a shared or a fresh object.
   */
  @Override
  public GetSpeakersListUseCase get() {
    return newInstance(
        mediaRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static GetSpeakersListUseCase_Factory create(
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetSpeakersListUseCase_Factory(
        mediaRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case without providers, for callers that already hold the dependencies.
   */
  public static GetSpeakersListUseCase newInstance(MediaRepository mediaRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetSpeakersListUseCase(mediaRepository, threadExecutor, postExecutionThread);
  }
}
