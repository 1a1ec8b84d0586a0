/*
 * Dagger factory for AcknowNotificationListUseCase: create stores three providers, and each get
 * asks every provider for a value and builds a new use case through newInstance. newInstance can
 * also be called directly when the dependencies are already at hand.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.NotificationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcknowNotificationListUseCase_Factory implements Factory<AcknowNotificationListUseCase> {
  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Keeps the providers unresolved, so dependencies are looked up only when get runs.
   */
  public AcknowNotificationListUseCase_Factory(
      Provider<NotificationService> notificationServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.notificationServiceProvider = notificationServiceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AcknowNotificationListUseCase get() {
    // Returns a new instance on each call, so the id list set through configure on one instance is
    // never shared with another.
    return newInstance(notificationServiceProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static AcknowNotificationListUseCase_Factory create(
      Provider<NotificationService> notificationServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AcknowNotificationListUseCase_Factory(notificationServiceProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Arguments follow the use case constructor order: notification service first, then thread
   * executor and post-execution thread.
   */
  public static AcknowNotificationListUseCase newInstance(NotificationService notificationService,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new AcknowNotificationListUseCase(notificationService, threadExecutor, postExecutionThread);
  }
}
