/*
 * Supplies a SecurityCamerasDataStore by calling the module instance's
 * providesSecurityCamerasDataStore with a SecurityCameraRestApi from its provider. The camera rest
 * API and camera API factories call static module methods, but this one calls an instance method,
 * so create requires a CloudDataStoreModule.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.SecurityCamerasDataStore;
import com.landedex.gcms.client.net.SecurityCameraRestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesSecurityCamerasDataStoreFactory implements Factory<SecurityCamerasDataStore> {
  private final CloudDataStoreModule module;

  private final Provider<SecurityCameraRestApi> securityCameraRestApiProvider;

  public CloudDataStoreModule_ProvidesSecurityCamerasDataStoreFactory(
      CloudDataStoreModule module,
      Provider<SecurityCameraRestApi> securityCameraRestApiProvider) {
    this.module = module;
    this.securityCameraRestApiProvider = securityCameraRestApiProvider;
  }

  @Override
  public SecurityCamerasDataStore get() {
    // The rest API provider is asked on every call; nothing is cached between calls.
    return providesSecurityCamerasDataStore(module, securityCameraRestApiProvider.get());
  }

  public static CloudDataStoreModule_ProvidesSecurityCamerasDataStoreFactory create(
      CloudDataStoreModule module,
      Provider<SecurityCameraRestApi> securityCameraRestApiProvider) {
    return new CloudDataStoreModule_ProvidesSecurityCamerasDataStoreFactory(
        module, securityCameraRestApiProvider);
  }

  public static SecurityCamerasDataStore providesSecurityCamerasDataStore(
      CloudDataStoreModule instance, SecurityCameraRestApi securityCameraRestApi) {
    // A null data store from the module turns into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesSecurityCamerasDataStore(securityCameraRestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
