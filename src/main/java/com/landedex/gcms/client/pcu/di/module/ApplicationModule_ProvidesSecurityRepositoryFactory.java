/*
 * Produces SecurityRepository for Dagger from a SecurityDataRepository. get() fetches the data
 * repository through its Provider and passes it to the static providesSecurityRepository, which
 * calls ApplicationModule and refuses null. The static method can be called without a factory when
 * the data repository is already in hand.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.repository.SecurityDataRepository;
import com.landedex.gcms.client.repository.SecurityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesSecurityRepositoryFactory implements Factory<SecurityRepository> {
  private final ApplicationModule module;

  /**
   * Held unresolved so that each get() asks it again.
   */
  private final Provider<SecurityDataRepository> securityDataRepositoryProvider;

  public ApplicationModule_ProvidesSecurityRepositoryFactory(ApplicationModule module,
      Provider<SecurityDataRepository> securityDataRepositoryProvider) {
    this.module = module;
    this.securityDataRepositoryProvider = securityDataRepositoryProvider;
  }

  @Override
  public SecurityRepository get() {
    // Keeps no result, so repeated calls reach the module each time.
    return providesSecurityRepository(module, securityDataRepositoryProvider.get());
  }

  public static ApplicationModule_ProvidesSecurityRepositoryFactory create(ApplicationModule module,
      Provider<SecurityDataRepository> securityDataRepositoryProvider) {
    return new ApplicationModule_ProvidesSecurityRepositoryFactory(module, securityDataRepositoryProvider);
  }

  public static SecurityRepository providesSecurityRepository(ApplicationModule module,
      SecurityDataRepository securityDataRepository) {
    // Null from the module becomes NullPointerException with this message.
    return Preconditions.checkNotNull(module.providesSecurityRepository(securityDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
