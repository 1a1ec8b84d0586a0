/*
 * Exposes an OldPresetRestApiImpl from its provider as the OldPresetRestApi interface by passing
 * it through CloudDataStoreModule.providesOldPresetRestApi. OldPresetRestApi is the type the
 * OldPresetDataStore factory reads from its provider. A null from the module raises a
 * NullPointerException with the fixed message in both get() and the static proxy.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.net.OldPresetRestApi;
import com.landedex.gcms.client.net.OldPresetRestApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesOldPresetRestApiFactory
    implements Factory<OldPresetRestApi> {
  private final CloudDataStoreModule module;

  private final Provider<OldPresetRestApiImpl> presetRestApiProvider;

  public CloudDataStoreModule_ProvidesOldPresetRestApiFactory(
      CloudDataStoreModule module, Provider<OldPresetRestApiImpl> presetRestApiProvider) {
    this.module = module;
    this.presetRestApiProvider = presetRestApiProvider;
  }

  @Override
  public OldPresetRestApi get() {
    // Each get() asks the provider again and reruns the module method, so any reuse of the impl
    // instance comes from the provider supplied at construction.
    return Preconditions.checkNotNull(
        module.providesOldPresetRestApi(presetRestApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CloudDataStoreModule_ProvidesOldPresetRestApiFactory create(
      CloudDataStoreModule module, Provider<OldPresetRestApiImpl> presetRestApiProvider) {
    return new CloudDataStoreModule_ProvidesOldPresetRestApiFactory(module, presetRestApiProvider);
  }

  /** Proxies {@link CloudDataStoreModule#providesOldPresetRestApi(OldPresetRestApiImpl)}. */
  public static OldPresetRestApi providesOldPresetRestApi(
      CloudDataStoreModule instance, OldPresetRestApiImpl presetRestApi) {
    return Preconditions.checkNotNull(
        instance.providesOldPresetRestApi(presetRestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
