/*
 * Supplies the ThreadExecutor by resolving a JobExecutor and passing it to the ApplicationModule's
 * providesThreadExecutor, rejecting a null result.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.executor.JobExecutor;
import com.landedex.gcms.client.executor.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesThreadExecutorFactory implements Factory<ThreadExecutor> {
  /**
   * Module whose providesThreadExecutor returns the executor for the given JobExecutor.
   */
  private final ApplicationModule module;

  /**
   * Resolved on each get(); reuse of one JobExecutor depends on that provider's binding.
   */
  private final Provider<JobExecutor> jobExecutorProvider;

  public ApplicationModule_ProvidesThreadExecutorFactory(
      ApplicationModule module, Provider<JobExecutor> jobExecutorProvider) {
    this.module = module;
    this.jobExecutorProvider = jobExecutorProvider;
  }

  @Override
  public ThreadExecutor get() {
    // The JobExecutor is resolved before the module method is called.
    return providesThreadExecutor(module, jobExecutorProvider.get());
  }

  public static ApplicationModule_ProvidesThreadExecutorFactory create(
      ApplicationModule module, Provider<JobExecutor> jobExecutorProvider) {
    return new ApplicationModule_ProvidesThreadExecutorFactory(module, jobExecutorProvider);
  }

  public static ThreadExecutor providesThreadExecutor(
      ApplicationModule instance, JobExecutor jobExecutor) {
    // Null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesThreadExecutor(jobExecutor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
