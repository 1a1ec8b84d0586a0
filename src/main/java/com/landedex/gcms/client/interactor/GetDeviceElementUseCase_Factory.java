/*
 * A Dagger Factory that builds a new GetDeviceElementUseCase on demand. It holds one Provider for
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

public final class GetDeviceElementUseCase_Factory implements Factory<GetDeviceElementUseCase> {
  private final Provider<MediaRepository> mediaRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetDeviceElementUseCase_Factory(
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetDeviceElementUseCase get() {
    // Each call asks all three providers again and returns a new use case. The device id is not
    // set here, so callers still have to call setDeviceId.
    return newInstance(
        mediaRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Only wraps the given providers. Nothing is resolved until get is called.
   */
  public static GetDeviceElementUseCase_Factory create(
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetDeviceElementUseCase_Factory(
        mediaRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the use case without going through
   * providers.
   */
  public static GetDeviceElementUseCase newInstance(MediaRepository mediaRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetDeviceElementUseCase(mediaRepository, threadExecutor, postExecutionThread);
  }
}
