/*
 * Supplies a SecurityCamerasDataStore by passing a SecurityCamerasMemoryStorage from a provider to
 * the module's providesSecurityCamerasDataStore. The storage is requested again on every get(),
 * and a null from the module makes the call fail at once instead of being handed out.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.SecurityCamerasDataStore;
import com.landedex.gcms.client.pcu.demo.memory.storage.SecurityCamerasMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesSecurityCamerasDataStoreFactory
    implements Factory<SecurityCamerasDataStore> {
  private final DemoModeDataStoreModule module;
  /**
   * Supplies the storage argument. Whether repeated get() calls share one storage depends on this
   * provider, not on the factory.
   */
  private final Provider<SecurityCamerasMemoryStorage> securityCameraStorageProvider;

  public DemoModeDataStoreModule_ProvidesSecurityCamerasDataStoreFactory(
      DemoModeDataStoreModule module,
      Provider<SecurityCamerasMemoryStorage> securityCameraStorageProvider) {
    this.module = module;
    this.securityCameraStorageProvider = securityCameraStorageProvider;
  }

  @Override
  public SecurityCamerasDataStore get() {
    return providesSecurityCamerasDataStore(module, securityCameraStorageProvider.get());
  }

  /**
   * Static counterpart of the constructor; it takes the same module and provider in the same
   * order.
   */
  public static DemoModeDataStoreModule_ProvidesSecurityCamerasDataStoreFactory create(
      DemoModeDataStoreModule module,
      Provider<SecurityCamerasMemoryStorage> securityCameraStorageProvider) {
    return new DemoModeDataStoreModule_ProvidesSecurityCamerasDataStoreFactory(
        module, securityCameraStorageProvider);
  }

  public static SecurityCamerasDataStore providesSecurityCamerasDataStore(
      DemoModeDataStoreModule instance, SecurityCamerasMemoryStorage securityCameraStorage) {
    // A null from the module makes checkNotNull throw NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providesSecurityCamerasDataStore(securityCameraStorage),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
