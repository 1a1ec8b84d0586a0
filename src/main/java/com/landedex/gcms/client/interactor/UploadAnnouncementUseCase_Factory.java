/*
 * Supplies UploadAnnouncementUseCase objects through Dagger's Factory interface, drawing a
 * ThreadExecutor, a PostExecutionThread and an AnnouncementLongTimeoutService from three
 * providers. create wraps a set of providers in a new factory. newInstance builds the use case
 * from ready objects, and get feeds it fresh provider values.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.AnnouncementLongTimeoutService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadAnnouncementUseCase_Factory implements Factory<UploadAnnouncementUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AnnouncementLongTimeoutService> serviceProvider;

  public UploadAnnouncementUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AnnouncementLongTimeoutService> serviceProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UploadAnnouncementUseCase get() {
    // Provider values are fetched on every call and a new use case is built each time. Upload
    // arguments set on one instance therefore never carry over to the next.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), serviceProvider.get());
  }

  public static UploadAnnouncementUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AnnouncementLongTimeoutService> serviceProvider) {
    return new UploadAnnouncementUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, serviceProvider);
  }

  public static UploadAnnouncementUseCase newInstance(ThreadExecutor executor,
      PostExecutionThread postExecutionThread, AnnouncementLongTimeoutService service) {
    return new UploadAnnouncementUseCase(executor, postExecutionThread, service);
  }
}
