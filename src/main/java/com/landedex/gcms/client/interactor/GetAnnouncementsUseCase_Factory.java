/*
 * Dagger Factory for GetAnnouncementsUseCase. Its constructor, or the static create method, keeps
 * providers for the AnnouncementsRepository and the two execution objects. Each get reads those
 * providers in repository, executor, post-execution order and passes the values to newInstance,
 * which invokes the use case constructor, so every get returns a new object.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.AnnouncementsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAnnouncementsUseCase_Factory implements Factory<GetAnnouncementsUseCase> {
  private final Provider<AnnouncementsRepository> announcementsRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetAnnouncementsUseCase_Factory(
      Provider<AnnouncementsRepository> announcementsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.announcementsRepositoryProvider = announcementsRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Provider values are fetched on every call rather than cached in the factory. Any sharing of
   * repository or executors across use cases therefore comes from the providers themselves.
   */
  @Override
  public GetAnnouncementsUseCase get() {
    return newInstance(
        announcementsRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static GetAnnouncementsUseCase_Factory create(
      Provider<AnnouncementsRepository> announcementsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetAnnouncementsUseCase_Factory(
        announcementsRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Lets callers that already hold the dependencies skip providers; the parameter order is that of
   * GetAnnouncementsUseCase's constructor.
   */
  public static GetAnnouncementsUseCase newInstance(
      AnnouncementsRepository announcementsRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetAnnouncementsUseCase(
        announcementsRepository, threadExecutor, postExecutionThread);
  }
}
