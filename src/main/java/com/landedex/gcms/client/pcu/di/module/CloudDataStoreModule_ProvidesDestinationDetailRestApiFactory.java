/*
 * Presents a DestinationDetailRestApiImpl as the DestinationDetailRestApi interface by passing it
 * through CloudDataStoreModule.providesDestinationDetailRestApi. get() takes the implementation
 * from its provider at call time and delegates to the static helper, which checks the module's
 * return value for null before handing it back.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.net.DestinationDetailRestApi;
import com.landedex.gcms.client.net.DestinationDetailRestApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesDestinationDetailRestApiFactory implements Factory<DestinationDetailRestApi> {
  private final CloudDataStoreModule module;

  private final Provider<DestinationDetailRestApiImpl> destinationDetailRestApiProvider;

  public CloudDataStoreModule_ProvidesDestinationDetailRestApiFactory(
      CloudDataStoreModule module,
      Provider<DestinationDetailRestApiImpl> destinationDetailRestApiProvider) {
    this.module = module;
    this.destinationDetailRestApiProvider = destinationDetailRestApiProvider;
  }

  @Override
  public DestinationDetailRestApi get() {
    // The provider is consulted on every call, so whether the same implementation object is reused
    // is decided by that provider, not here.
    return providesDestinationDetailRestApi(module, destinationDetailRestApiProvider.get());
  }

  public static CloudDataStoreModule_ProvidesDestinationDetailRestApiFactory create(
      CloudDataStoreModule module,
      Provider<DestinationDetailRestApiImpl> destinationDetailRestApiProvider) {
    return new CloudDataStoreModule_ProvidesDestinationDetailRestApiFactory(module, destinationDetailRestApiProvider);
  }

  public static DestinationDetailRestApi providesDestinationDetailRestApi(
      CloudDataStoreModule instance, DestinationDetailRestApiImpl destinationDetailRestApiImpl) {
    // A null from the module method raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesDestinationDetailRestApi(destinationDetailRestApiImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
