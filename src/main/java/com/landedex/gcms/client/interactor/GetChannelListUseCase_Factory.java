/*
 * A Dagger Factory that builds a new GetChannelListUseCase on demand. It holds one Provider for
 * each constructor dependency. get pulls a value from each provider and passes them to
 * newInstance, which calls the constructor in its parameter order: repository, thread executor,
 * post-execution thread.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.MediaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChannelListUseCase_Factory implements Factory<GetChannelListUseCase> {
  private final Provider<MediaRepository> mediaRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetChannelListUseCase_Factory(
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetChannelListUseCase get() {
    // Each call asks all three providers again and returns a new use case. Whether the
    // dependencies are shared between use cases depends on how those providers are scoped.
    return newInstance(
        mediaRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Only wraps the given providers. Nothing is resolved until get is called.
   */
  public static GetChannelListUseCase_Factory create(
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetChannelListUseCase_Factory(
        mediaRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the use case without going through
   * providers.
   */
  public static GetChannelListUseCase newInstance(MediaRepository mediaRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetChannelListUseCase(mediaRepository, threadExecutor, postExecutionThread);
  }
}
