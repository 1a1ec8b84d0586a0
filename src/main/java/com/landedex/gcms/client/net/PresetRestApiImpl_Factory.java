/*
 * Dagger factory that produces PresetRestApiImpl from a PresetAPI provider. create() wraps the
 * provider, and newInstance builds straight from a PresetAPI.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.net.retrofit.PresetAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresetRestApiImpl_Factory implements Factory<PresetRestApiImpl> {
  private final Provider<PresetAPI> presetAPIProvider;

  public PresetRestApiImpl_Factory(Provider<PresetAPI> presetAPIProvider) {
    this.presetAPIProvider = presetAPIProvider;
  }

  @Override
  public PresetRestApiImpl get() {
    // Each get() resolves the provider anew and returns a fresh instance.
    return newInstance(presetAPIProvider.get());
  }

  public static PresetRestApiImpl_Factory create(Provider<PresetAPI> presetAPIProvider) {
    return new PresetRestApiImpl_Factory(presetAPIProvider);
  }

  public static PresetRestApiImpl newInstance(PresetAPI presetAPI) {
    return new PresetRestApiImpl(presetAPI);
  }
}
