/*
 * Dagger Factory for TurnOffCabinCallUseCase. It keeps Providers for NotificationService,
 * ThreadExecutor and PostExecutionThread, matching the constructor's parameter order. Each get()
 * resolves them and calls newInstance, which invokes the @Inject constructor. create is the static
 * way to build the factory from those Providers.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.NotificationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TurnOffCabinCallUseCase_Factory implements Factory<TurnOffCabinCallUseCase> {
  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public TurnOffCabinCallUseCase_Factory(
      Provider<NotificationService> notificationServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.notificationServiceProvider = notificationServiceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public TurnOffCabinCallUseCase get() {
    // Nothing is cached, so each call returns a separate use case with its own seat id.
    return newInstance(notificationServiceProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static TurnOffCabinCallUseCase_Factory create(
      Provider<NotificationService> notificationServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new TurnOffCabinCallUseCase_Factory(notificationServiceProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * This builds the use case directly for callers holding the dependencies. NotificationService
   * comes first, matching the constructor.
   */
  public static TurnOffCabinCallUseCase newInstance(NotificationService notificationService,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new TurnOffCabinCallUseCase(notificationService, threadExecutor, postExecutionThread);
  }
}
