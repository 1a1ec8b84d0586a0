/*
 * Maps an OriginDetailRestApiImpl to the OriginDetailRestApi type by calling the static
 * CloudDataStoreModule.providesOriginDetailRestApi. Because that method is static, the factory
 * keeps no module reference and needs only the implementation provider.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.net.OriginDetailRestApi;
import com.landedex.gcms.client.net.OriginDetailRestApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesOriginDetailRestApiFactory
    implements Factory<OriginDetailRestApi> {
  private final Provider<OriginDetailRestApiImpl> restApiProvider;

  public CloudDataStoreModule_ProvidesOriginDetailRestApiFactory(
      Provider<OriginDetailRestApiImpl> restApiProvider) {
    this.restApiProvider = restApiProvider;
  }

  @Override
  public OriginDetailRestApi get() {
    return providesOriginDetailRestApi(restApiProvider.get());
  }

  public static CloudDataStoreModule_ProvidesOriginDetailRestApiFactory create(
      Provider<OriginDetailRestApiImpl> restApiProvider) {
    return new CloudDataStoreModule_ProvidesOriginDetailRestApiFactory(restApiProvider);
  }

  /**
   * Fails with a NullPointerException carrying the fixed message when the module method returns
   * null, so get() never hands out null.
   */
  public static OriginDetailRestApi providesOriginDetailRestApi(
      OriginDetailRestApiImpl restApi) {
    return Preconditions.checkNotNull(
        CloudDataStoreModule.providesOriginDetailRestApi(restApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
