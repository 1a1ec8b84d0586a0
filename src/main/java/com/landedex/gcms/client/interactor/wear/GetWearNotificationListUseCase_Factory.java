/*
 * Supplies GetWearNotificationListUseCase objects through Dagger's Factory interface, taking a
 * NotificationRepository and a ThreadExecutor from two providers. create wraps the providers in a
 * factory, and get draws one value from each on every call. newInstance builds the use case from
 * ready objects without any provider.
 */
package com.landedex.gcms.client.interactor.wear;

import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWearNotificationListUseCase_Factory implements Factory<GetWearNotificationListUseCase> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  public GetWearNotificationListUseCase_Factory(Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
  }

  @Override
  public GetWearNotificationListUseCase get() {
    // Every call creates a new use case. Whether the repository instance is shared across them
    // depends on its provider's scope.
    return newInstance(notificationRepositoryProvider.get(), threadExecutorProvider.get());
  }

  public static GetWearNotificationListUseCase_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider) {
    return new GetWearNotificationListUseCase_Factory(notificationRepositoryProvider, threadExecutorProvider);
  }

  public static GetWearNotificationListUseCase newInstance(
      NotificationRepository notificationRepository, ThreadExecutor threadExecutor) {
    return new GetWearNotificationListUseCase(notificationRepository, threadExecutor);
  }
}
