/*
 * Narrows a PresetCloudDataStore to the PresetDataStore type via the static
 * CloudDataStoreModule.providesPresetDataStore, so no module instance is kept. Each get() takes a
 * cloud data store from the provider and passes it through the static providesPresetDataStore.
 * That method throws a NullPointerException with the fixed message if the module returns null.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.PresetDataStore;
import com.landedex.gcms.client.datasource.cloud.PresetCloudDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesPresetDataStoreFactory
    implements Factory<PresetDataStore> {
  private final Provider<PresetCloudDataStore> presetDataStoreProvider;

  public CloudDataStoreModule_ProvidesPresetDataStoreFactory(
      Provider<PresetCloudDataStore> presetDataStoreProvider) {
    this.presetDataStoreProvider = presetDataStoreProvider;
  }

  /**
   * Whether repeated calls yield the same store depends on the provider's scoping.
   */
  @Override
  public PresetDataStore get() {
    return providesPresetDataStore(presetDataStoreProvider.get());
  }

  public static CloudDataStoreModule_ProvidesPresetDataStoreFactory create(
      Provider<PresetCloudDataStore> presetDataStoreProvider) {
    return new CloudDataStoreModule_ProvidesPresetDataStoreFactory(presetDataStoreProvider);
  }

  public static PresetDataStore providesPresetDataStore(PresetCloudDataStore presetDataStore) {
    return Preconditions.checkNotNull(
        CloudDataStoreModule.providesPresetDataStore(presetDataStore),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
