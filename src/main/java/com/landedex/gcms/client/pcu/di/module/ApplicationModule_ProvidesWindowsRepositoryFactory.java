/*
 * Supplies a WindowsRepository by resolving a WindowsDataRepository and passing it to the
 * ApplicationModule's providesWindowsRepository, rejecting a null result.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.repository.WindowsDataRepository;
import com.landedex.gcms.client.repository.WindowsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesWindowsRepositoryFactory implements Factory<WindowsRepository> {
  /**
   * Instance module whose providesWindowsRepository wraps or returns the given data repository.
   */
  private final ApplicationModule module;

  /**
   * Resolved on each get(); reuse of one data repository depends on that provider's binding.
   */
  private final Provider<WindowsDataRepository> windowsDataRepositoryProvider;

  public ApplicationModule_ProvidesWindowsRepositoryFactory(ApplicationModule module,
      Provider<WindowsDataRepository> windowsDataRepositoryProvider) {
    this.module = module;
    this.windowsDataRepositoryProvider = windowsDataRepositoryProvider;
  }

  @Override
  public WindowsRepository get() {
    // The data repository is resolved first, so a failing provider stops the call before the
    // module runs; nothing is cached.
    return providesWindowsRepository(module, windowsDataRepositoryProvider.get());
  }

  public static ApplicationModule_ProvidesWindowsRepositoryFactory create(ApplicationModule module,
      Provider<WindowsDataRepository> windowsDataRepositoryProvider) {
    return new ApplicationModule_ProvidesWindowsRepositoryFactory(module, windowsDataRepositoryProvider);
  }

  public static WindowsRepository providesWindowsRepository(ApplicationModule instance,
      WindowsDataRepository windowsDataRepository) {
    // A null repository from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesWindowsRepository(windowsDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
