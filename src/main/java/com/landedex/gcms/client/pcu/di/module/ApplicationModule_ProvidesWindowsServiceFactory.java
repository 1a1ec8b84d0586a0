/*
 * Supplies a WindowsService by resolving a WindowsDataService and handing it to the
 * ApplicationModule's providesWindowsService, rejecting a null result.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.service.WindowsDataService;
import com.landedex.gcms.client.service.WindowsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesWindowsServiceFactory implements Factory<WindowsService> {
  /**
   * Instance module whose providesWindowsService builds the service.
   */
  private final ApplicationModule module;

  /**
   * Resolved fresh on every get(); its binding decides whether one data service is shared.
   */
  private final Provider<WindowsDataService> windowsDataServiceProvider;

  public ApplicationModule_ProvidesWindowsServiceFactory(ApplicationModule module,
      Provider<WindowsDataService> windowsDataServiceProvider) {
    this.module = module;
    this.windowsDataServiceProvider = windowsDataServiceProvider;
  }

  @Override
  public WindowsService get() {
    // The data service is obtained before the module is called, and nothing is cached between
    // calls.
    return providesWindowsService(module, windowsDataServiceProvider.get());
  }

  public static ApplicationModule_ProvidesWindowsServiceFactory create(ApplicationModule module,
      Provider<WindowsDataService> windowsDataServiceProvider) {
    return new ApplicationModule_ProvidesWindowsServiceFactory(module, windowsDataServiceProvider);
  }

  public static WindowsService providesWindowsService(ApplicationModule instance,
      WindowsDataService windowsDataService) {
    // A null service from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesWindowsService(windowsDataService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
