/*
 * Builds LanguagesPresenter objects for Dagger by holding one provider for each of its three
 * constructor dependencies. The instance method get resolves each provider at call time and hands
 * the results to newInstance. The static create wraps providers into a factory, and newInstance
 * lets callers pass the dependencies directly without going through providers.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.OnDemandService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguagesPresenter_Factory implements Factory<LanguagesPresenter> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<OnDemandService> onDemandServiceProvider;

  public LanguagesPresenter_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<OnDemandService> onDemandServiceProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.onDemandServiceProvider = onDemandServiceProvider;
  }

  /**
   * Each call asks all three providers again and builds a new presenter, so whether instances are
   * shared depends on the providers' own scoping, not on this factory.
   */
  @Override
  public LanguagesPresenter get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        onDemandServiceProvider.get());
  }

  public static LanguagesPresenter_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<OnDemandService> onDemandServiceProvider) {
    return new LanguagesPresenter_Factory(
        threadExecutorProvider, postExecutionThreadProvider, onDemandServiceProvider);
  }

  /**
   * The argument order matches the LanguagesPresenter constructor: thread executor, then
   * post-execution thread, then the on-demand service.
   */
  public static LanguagesPresenter newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      OnDemandService onDemandService) {
    return new LanguagesPresenter(threadExecutor, postExecutionThread, onDemandService);
  }
}
