/*
 * Exposes a SecurityCameraRestApiImpl as SecurityCameraRestApi through the static
 * CloudDataStoreModule.providesSecurityCameraRestApi, so the factory stores only the
 * implementation's provider and no module instance.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.net.SecurityCameraRestApi;
import com.landedex.gcms.client.net.SecurityCameraRestApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesSecurityCameraRestApiFactory implements Factory<SecurityCameraRestApi> {
  private final Provider<SecurityCameraRestApiImpl> restApiProvider;

  public CloudDataStoreModule_ProvidesSecurityCameraRestApiFactory(
      Provider<SecurityCameraRestApiImpl> restApiProvider) {
    this.restApiProvider = restApiProvider;
  }

  @Override
  public SecurityCameraRestApi get() {
    // The implementation is fetched on each call; the security cameras data store factory takes a
    // SecurityCameraRestApi as its input.
    return providesSecurityCameraRestApi(restApiProvider.get());
  }

  public static CloudDataStoreModule_ProvidesSecurityCameraRestApiFactory create(
      Provider<SecurityCameraRestApiImpl> restApiProvider) {
    return new CloudDataStoreModule_ProvidesSecurityCameraRestApiFactory(restApiProvider);
  }

  public static SecurityCameraRestApi providesSecurityCameraRestApi(
      SecurityCameraRestApiImpl restApi) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(CloudDataStoreModule.providesSecurityCameraRestApi(restApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
