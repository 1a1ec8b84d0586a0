/*
 * Dagger factory for GetFilteredPersonalDevicesBySeatIdUseCase that holds providers for the seat
 * repository, the media repository, the thread executor and the post-execution thread. get draws
 * one value from each of the four providers per call and passes them to newInstance, which calls
 * the public constructor in the same order. create builds the factory from those providers.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.MediaRepository;
import com.landedex.gcms.client.repository.SeatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFilteredPersonalDevicesBySeatIdUseCase_Factory
    implements Factory<GetFilteredPersonalDevicesBySeatIdUseCase> {
  private final Provider<SeatRepository> seatRepositoryProvider;

  private final Provider<MediaRepository> mediaRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetFilteredPersonalDevicesBySeatIdUseCase_Factory(
      Provider<SeatRepository> seatRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.seatRepositoryProvider = seatRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetFilteredPersonalDevicesBySeatIdUseCase get() {
    // Each call builds a new, unconfigured use case. The caller must still call configure with a
    // seat id, mapping and category type before the observable is built.
    return newInstance(
        seatRepositoryProvider.get(),
        mediaRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static GetFilteredPersonalDevicesBySeatIdUseCase_Factory create(
      Provider<SeatRepository> seatRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetFilteredPersonalDevicesBySeatIdUseCase_Factory(
        seatRepositoryProvider,
        mediaRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Static builder for code that already holds the dependencies. The two repositories come first,
   * then the executor and post-execution thread, as the constructor expects.
   */
  public static GetFilteredPersonalDevicesBySeatIdUseCase newInstance(
      SeatRepository seatRepository,
      MediaRepository mediaRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetFilteredPersonalDevicesBySeatIdUseCase(
        seatRepository, mediaRepository, threadExecutor, postExecutionThread);
  }
}
