/*
 * Supplies a TemperatureRepository by resolving a TemperatureDataRepository and passing it to
 * ApplicationModule.providesTemperatureRepository. That module method is static, so this factory
 * holds no module instance, only the provider.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.repository.TemperatureDataRepository;
import com.landedex.gcms.client.repository.TemperatureRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesTemperatureRepositoryFactory implements Factory<TemperatureRepository> {
  /**
   * Resolved on each get(); which instance it returns depends on how that provider is bound.
   */
  private final Provider<TemperatureDataRepository> temperatureDataRepositoryProvider;

  public ApplicationModule_ProvidesTemperatureRepositoryFactory(
      Provider<TemperatureDataRepository> temperatureDataRepositoryProvider) {
    this.temperatureDataRepositoryProvider = temperatureDataRepositoryProvider;
  }

  @Override
  public TemperatureRepository get() {
    // The data repository is resolved before the module runs, so a failing provider stops the call
    // here.
    return providesTemperatureRepository(temperatureDataRepositoryProvider.get());
  }

  public static ApplicationModule_ProvidesTemperatureRepositoryFactory create(
      Provider<TemperatureDataRepository> temperatureDataRepositoryProvider) {
    return new ApplicationModule_ProvidesTemperatureRepositoryFactory(temperatureDataRepositoryProvider);
  }

  public static TemperatureRepository providesTemperatureRepository(
      TemperatureDataRepository temperatureDataRepository) {
    // Static call on the module class; a null result raises NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        ApplicationModule.providesTemperatureRepository(temperatureDataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
