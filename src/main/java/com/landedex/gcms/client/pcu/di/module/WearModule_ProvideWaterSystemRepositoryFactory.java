/*
 * A Dagger Factory for the WaterSystemRepository binding: on each get() it obtains a
 * WaterSystemDataRepository from its provider and routes it through
 * WearModule.provideWaterSystemRepository, which hands the same object back as the interface type.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.repository.WaterSystemDataRepository;
import com.landedex.gcms.client.repository.WaterSystemRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WearModule_ProvideWaterSystemRepositoryFactory implements Factory<WaterSystemRepository> {
  private final WearModule module;

  private final Provider<WaterSystemDataRepository> waterSystemRepositoryProvider;

  /**
   * Both arguments are stored as given. The module instance is needed because
   * provideWaterSystemRepository is an instance method, unlike the static provides methods in
   * WindowsModule.
   */
  public WearModule_ProvideWaterSystemRepositoryFactory(WearModule module,
      Provider<WaterSystemDataRepository> waterSystemRepositoryProvider) {
    this.module = module;
    this.waterSystemRepositoryProvider = waterSystemRepositoryProvider;
  }

  @Override
  public WaterSystemRepository get() {
    return provideWaterSystemRepository(module, waterSystemRepositoryProvider.get());
  }

  public static WearModule_ProvideWaterSystemRepositoryFactory create(WearModule module,
      Provider<WaterSystemDataRepository> waterSystemRepositoryProvider) {
    return new WearModule_ProvideWaterSystemRepositoryFactory(module, waterSystemRepositoryProvider);
  }

  public static WaterSystemRepository provideWaterSystemRepository(WearModule instance,
      WaterSystemDataRepository waterSystemRepository) {
    // A null from the module method fails here with NullPointerException rather than propagating
    // to callers.
    return Preconditions.checkNotNull(instance.provideWaterSystemRepository(waterSystemRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
