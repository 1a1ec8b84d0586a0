/*
 * Supplies a PersonalDevicesOutletMemoryStorage by passing a
 * PersonalDevicesOutletDataMemoryStorage to
 * DemoModeDataStoreModule.providesOutletDataMemoryStorage. Despite the word Data in the class and
 * method names, the Data type is only the input, and the result is the non-Data storage type.
 * get() reads the provider and calls the static method, which invokes the module and rejects null.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.demo.memory.storage.PersonalDevicesOutletDataMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.PersonalDevicesOutletMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesOutletDataMemoryStorageFactory implements Factory<PersonalDevicesOutletMemoryStorage> {
  private final DemoModeDataStoreModule module;

  /**
   * This provider holds the input value, not the type the factory returns, so renaming either type
   * means changing this field, the constructor, create and the static method together.
   */
  private final Provider<PersonalDevicesOutletDataMemoryStorage> personalDevicesOutletDataMemoryStorageProvider;

  public DemoModeDataStoreModule_ProvidesOutletDataMemoryStorageFactory(
      DemoModeDataStoreModule module,
      Provider<PersonalDevicesOutletDataMemoryStorage> personalDevicesOutletDataMemoryStorageProvider) {
    this.module = module;
    this.personalDevicesOutletDataMemoryStorageProvider = personalDevicesOutletDataMemoryStorageProvider;
  }

  @Override
  public PersonalDevicesOutletMemoryStorage get() {
    // The provider is read anew on every call, and this factory stores no result.
    return providesOutletDataMemoryStorage(module, personalDevicesOutletDataMemoryStorageProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesOutletDataMemoryStorageFactory create(
      DemoModeDataStoreModule module,
      Provider<PersonalDevicesOutletDataMemoryStorage> personalDevicesOutletDataMemoryStorageProvider) {
    return new DemoModeDataStoreModule_ProvidesOutletDataMemoryStorageFactory(module, personalDevicesOutletDataMemoryStorageProvider);
  }

  public static PersonalDevicesOutletMemoryStorage providesOutletDataMemoryStorage(
      DemoModeDataStoreModule instance,
      PersonalDevicesOutletDataMemoryStorage personalDevicesOutletDataMemoryStorage) {
    // A null from the module produces a NullPointerException with this message, so callers never
    // receive null.
    return Preconditions.checkNotNull(instance.providesOutletDataMemoryStorage(personalDevicesOutletDataMemoryStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
