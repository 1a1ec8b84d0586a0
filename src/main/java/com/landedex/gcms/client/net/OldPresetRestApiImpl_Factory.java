/*
 * Supplies OldPresetRestApiImpl to Dagger. It holds a Provider of OldPresetAPI and resolves it on
 * every get, so each get returns a new instance built by newInstance.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.net.retrofit.OldPresetAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OldPresetRestApiImpl_Factory implements Factory<OldPresetRestApiImpl> {
  private final Provider<OldPresetAPI> oldPresetAPIProvider;

  public OldPresetRestApiImpl_Factory(Provider<OldPresetAPI> oldPresetAPIProvider) {
    this.oldPresetAPIProvider = oldPresetAPIProvider;
  }

  @Override
  public OldPresetRestApiImpl get() {
    return newInstance(oldPresetAPIProvider.get());
  }

  public static OldPresetRestApiImpl_Factory create(
      Provider<OldPresetAPI> oldPresetAPIProvider) {
    return new OldPresetRestApiImpl_Factory(oldPresetAPIProvider);
  }

  /**
   * Builds an instance straight from a resolved OldPresetAPI. get and any caller outside the
   * factory share this one constructor path.
   */
  public static OldPresetRestApiImpl newInstance(OldPresetAPI oldPresetAPI) {
    return new OldPresetRestApiImpl(oldPresetAPI);
  }
}
