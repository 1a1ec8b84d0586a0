/*
 * Supplies a PollingManager that the module builds from an Android Context taken from its
 * provider, with a null check on the result. The Context is the only dependency and is fetched
 * again on every get().
 */
package com.landedex.gcms.client.pcu.di.module;

import android.content.Context;

import com.landedex.gcms.client.utils.PollingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesPollingManagerFactory implements Factory<PollingManager> {
  private final ApplicationModule module;

  /**
   * Which Context this yields is decided by whatever supplies the provider, not by this factory.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesPollingManagerFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PollingManager get() {
    return providesPollingManager(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesPollingManagerFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesPollingManagerFactory(module, contextProvider);
  }

  public static PollingManager providesPollingManager(ApplicationModule instance, Context context) {
    // Passes the Context straight to the module; a null PollingManager causes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesPollingManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
