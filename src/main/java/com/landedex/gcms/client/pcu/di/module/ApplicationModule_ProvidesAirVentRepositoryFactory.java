/*
 * Supplies an AirVentRepository through Dagger's Factory interface, built from an
 * AirVentsDataRepository by ApplicationModule.providesAirVentRepository. The module and the
 * provider are captured when the factory is constructed or created. Each get() resolves the
 * provider and hands both values to the static providesAirVentRepository, which throws if the
 * module method returns null.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.repository.AirVentRepository;
import com.landedex.gcms.client.repository.AirVentsDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesAirVentRepositoryFactory
    implements Factory<AirVentRepository> {
  private final ApplicationModule module;

  private final Provider<AirVentsDataRepository> airVentDataRepositoryProvider;

  public ApplicationModule_ProvidesAirVentRepositoryFactory(
      ApplicationModule module, Provider<AirVentsDataRepository> airVentDataRepositoryProvider) {
    this.module = module;
    this.airVentDataRepositoryProvider = airVentDataRepositoryProvider;
  }

  @Override
  public AirVentRepository get() {
    // The provider is queried on every call, so reuse of the data repository follows that
    // provider's scoping.
    return providesAirVentRepository(module, airVentDataRepositoryProvider.get());
  }

  public static ApplicationModule_ProvidesAirVentRepositoryFactory create(
      ApplicationModule module, Provider<AirVentsDataRepository> airVentDataRepositoryProvider) {
    return new ApplicationModule_ProvidesAirVentRepositoryFactory(
        module, airVentDataRepositoryProvider);
  }

  /**
   * Callable without a factory instance. A null from the module surfaces here as an exception with
   * the message shown.
   */
  public static AirVentRepository providesAirVentRepository(
      ApplicationModule instance, AirVentsDataRepository airVentsDataRepository) {
    return Preconditions.checkNotNull(
        instance.providesAirVentRepository(airVentsDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
