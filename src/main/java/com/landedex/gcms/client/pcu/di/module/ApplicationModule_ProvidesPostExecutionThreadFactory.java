/*
 * Binds PostExecutionThread to a value derived from UIThread. get() obtains a UIThread from its
 * provider and hands it to ApplicationModule.providesPostExecutionThread, whose result must be
 * non-null. The factory holds only the module and the provider.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.pcu.ui.UIThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesPostExecutionThreadFactory implements Factory<PostExecutionThread> {
  private final ApplicationModule module;

  private final Provider<UIThread> uiThreadProvider;

  public ApplicationModule_ProvidesPostExecutionThreadFactory(ApplicationModule module,
      Provider<UIThread> uiThreadProvider) {
    this.module = module;
    this.uiThreadProvider = uiThreadProvider;
  }

  @Override
  public PostExecutionThread get() {
    // Looks up the UIThread only when a PostExecutionThread is requested.
    return providesPostExecutionThread(module, uiThreadProvider.get());
  }

  public static ApplicationModule_ProvidesPostExecutionThreadFactory create(
      ApplicationModule module, Provider<UIThread> uiThreadProvider) {
    return new ApplicationModule_ProvidesPostExecutionThreadFactory(module, uiThreadProvider);
  }

  public static PostExecutionThread providesPostExecutionThread(ApplicationModule instance,
      UIThread uiThread) {
    // The module decides what is returned for the given UIThread; a null result throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesPostExecutionThread(uiThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
