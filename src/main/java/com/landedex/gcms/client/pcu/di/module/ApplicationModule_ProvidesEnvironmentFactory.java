/*
 * Creates the Environment binding from an Android Context. Each get() asks the context provider
 * for a Context and passes it to ApplicationModule.providesEnvironment, then rejects a null
 * result. Only the module and the provider are held.
 */
package com.landedex.gcms.client.pcu.di.module;

import android.content.Context;

import com.landedex.gcms.client.utils.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesEnvironmentFactory implements Factory<Environment> {
  private final ApplicationModule module;

  /**
   * Resolved lazily; no Context is requested until get() runs.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesEnvironmentFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is fetched before the module call, once per get().
   */
  @Override
  public Environment get() {
    return providesEnvironment(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesEnvironmentFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesEnvironmentFactory(module, contextProvider);
  }

  public static Environment providesEnvironment(ApplicationModule instance, Context context) {
    // Null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesEnvironment(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
