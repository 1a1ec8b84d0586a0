/*
 * Supplies SecurityCamerasRepository to Dagger, built by ApplicationModule from a
 * SecurityCamerasDataRepository. The path runs from get() to the data repository's Provider, then
 * to the static helper that calls the module and checks the result for null. create() mirrors the
 * constructor, taking the same module and provider.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.repository.SecurityCamerasDataRepository;
import com.landedex.gcms.client.repository.SecurityCamerasRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesSecurityCamerasRepositoryFactory implements Factory<SecurityCamerasRepository> {
  private final ApplicationModule module;

  /**
   * Kept as a Provider so the data repository is fetched per request, not when this factory is
   * wired.
   */
  private final Provider<SecurityCamerasDataRepository> securityCamerasDataRepositoryProvider;

  public ApplicationModule_ProvidesSecurityCamerasRepositoryFactory(ApplicationModule module,
      Provider<SecurityCamerasDataRepository> securityCamerasDataRepositoryProvider) {
    this.module = module;
    this.securityCamerasDataRepositoryProvider = securityCamerasDataRepositoryProvider;
  }

  @Override
  public SecurityCamerasRepository get() {
    // A failure in the provider propagates before the module call, so the module only ever sees a
    // resolved repository here.
    return providesSecurityCamerasRepository(module, securityCamerasDataRepositoryProvider.get());
  }

  public static ApplicationModule_ProvidesSecurityCamerasRepositoryFactory create(
      ApplicationModule module,
      Provider<SecurityCamerasDataRepository> securityCamerasDataRepositoryProvider) {
    // Returns a fresh factory each time; it shares the given module and provider with any other
    // factory built from them.
    return new ApplicationModule_ProvidesSecurityCamerasRepositoryFactory(module, securityCamerasDataRepositoryProvider);
  }

  public static SecurityCamerasRepository providesSecurityCamerasRepository(ApplicationModule module,
      SecurityCamerasDataRepository securityCamerasDataRepository) {
    // Rejects a null repository with NullPointerException and this message.
    return Preconditions.checkNotNull(module.providesSecurityCamerasRepository(securityCamerasDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
