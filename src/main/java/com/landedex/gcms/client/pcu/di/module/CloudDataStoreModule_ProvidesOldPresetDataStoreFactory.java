/*
 * Supplies the OldPresetDataStore binding by taking an OldPresetRestApi from its provider and
 * passing it to CloudDataStoreModule.providesOldPresetDataStore. The provider field is named
 * presetRestApiProvider, but its type is the OldPresetRestApi interface. Both get() and the static
 * proxy turn a null store into a NullPointerException with the fixed message.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.OldPresetDataStore;
import com.landedex.gcms.client.net.OldPresetRestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesOldPresetDataStoreFactory
    implements Factory<OldPresetDataStore> {
  private final CloudDataStoreModule module;

  private final Provider<OldPresetRestApi> presetRestApiProvider;

  public CloudDataStoreModule_ProvidesOldPresetDataStoreFactory(
      CloudDataStoreModule module,
      Provider<OldPresetRestApi> presetRestApiProvider) {
    this.module = module;
    this.presetRestApiProvider = presetRestApiProvider;
  }

  @Override
  public OldPresetDataStore get() {
    // The provider is read here on every call and never at construction, and the module method
    // runs again each time.
    return Preconditions.checkNotNull(
        module.providesOldPresetDataStore(presetRestApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CloudDataStoreModule_ProvidesOldPresetDataStoreFactory create(
      CloudDataStoreModule module,
      Provider<OldPresetRestApi> presetRestApiProvider) {
    return new CloudDataStoreModule_ProvidesOldPresetDataStoreFactory(module, presetRestApiProvider);
  }

  /** Proxies {@link CloudDataStoreModule#providesOldPresetDataStore(OldPresetRestApi)}. */
  public static OldPresetDataStore providesOldPresetDataStore(
      CloudDataStoreModule instance,
      OldPresetRestApi presetRestApi) {
    return Preconditions.checkNotNull(
        instance.providesOldPresetDataStore(presetRestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
