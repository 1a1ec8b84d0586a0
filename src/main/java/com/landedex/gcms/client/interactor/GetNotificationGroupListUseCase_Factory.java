/*
 * Produces GetNotificationGroupListUseCase instances for dependency injection, taking the
 * notification repository, thread executor and post-execution thread from providers. create only
 * stores the providers; get resolves them on each call and hands the values to newInstance, which
 * invokes the constructor in the same argument order.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNotificationGroupListUseCase_Factory implements Factory<GetNotificationGroupListUseCase> {
  /**
   * Stored unresolved; the repository is looked up only when get is called.
   */
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetNotificationGroupListUseCase_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetNotificationGroupListUseCase get() {
    return newInstance(
        notificationRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static GetNotificationGroupListUseCase_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetNotificationGroupListUseCase_Factory(notificationRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Skips the providers for callers that already have the three dependencies.
   */
  public static GetNotificationGroupListUseCase newInstance(
      NotificationRepository notificationRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetNotificationGroupListUseCase(notificationRepository, threadExecutor, postExecutionThread);
  }
}
