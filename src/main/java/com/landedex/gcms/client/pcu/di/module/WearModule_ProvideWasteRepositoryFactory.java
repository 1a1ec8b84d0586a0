/*
 * A Dagger Factory for the WasteRepository binding: each get() asks its provider for a
 * WasteDataRepository and passes it through WearModule.provideWasteRepository, which returns that
 * same object typed as the interface.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.repository.WasteDataRepository;
import com.landedex.gcms.client.repository.WasteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WearModule_ProvideWasteRepositoryFactory implements Factory<WasteRepository> {
  private final WearModule module;

  /**
   * This is held as a provider, not an instance, so the implementation is resolved at each get()
   * rather than at construction.
   */
  private final Provider<WasteDataRepository> wasteRepositoryProvider;

  public WearModule_ProvideWasteRepositoryFactory(WearModule module,
      Provider<WasteDataRepository> wasteRepositoryProvider) {
    this.module = module;
    this.wasteRepositoryProvider = wasteRepositoryProvider;
  }

  @Override
  public WasteRepository get() {
    return provideWasteRepository(module, wasteRepositoryProvider.get());
  }

  public static WearModule_ProvideWasteRepositoryFactory create(WearModule module,
      Provider<WasteDataRepository> wasteRepositoryProvider) {
    return new WearModule_ProvideWasteRepositoryFactory(module, wasteRepositoryProvider);
  }

  public static WasteRepository provideWasteRepository(WearModule instance,
      WasteDataRepository wasteRepository) {
    // The null check turns a null from the module method into a NullPointerException carrying this
    // message, instead of letting null reach callers.
    return Preconditions.checkNotNull(instance.provideWasteRepository(wasteRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
