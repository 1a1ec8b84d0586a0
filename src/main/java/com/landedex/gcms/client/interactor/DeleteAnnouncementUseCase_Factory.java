/*
 * Supplies DeleteAnnouncementUseCase objects to the dependency graph. Each get call resolves the
 * thread executor, the post-execution thread and the announcement service from their providers and
 * builds a new use case through newInstance. The use case's constructor is protected, and this
 * factory can call it because it sits in the same package.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.AnnouncementService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAnnouncementUseCase_Factory implements Factory<DeleteAnnouncementUseCase> {
  /**
   * The providers are stored in the order that use case's constructor takes them: executor and
   * thread first, service last. This differs from most other use cases in the package.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AnnouncementService> announcementServiceProvider;

  public DeleteAnnouncementUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AnnouncementService> announcementServiceProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.announcementServiceProvider = announcementServiceProvider;
  }

  @Override
  public DeleteAnnouncementUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        announcementServiceProvider.get());
  }

  public static DeleteAnnouncementUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AnnouncementService> announcementServiceProvider) {
    return new DeleteAnnouncementUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, announcementServiceProvider);
  }

  /**
   * Calls the protected constructor directly with the given dependencies. No provider is involved.
   */
  public static DeleteAnnouncementUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, AnnouncementService announcementService) {
    return new DeleteAnnouncementUseCase(threadExecutor, postExecutionThread, announcementService);
  }
}
