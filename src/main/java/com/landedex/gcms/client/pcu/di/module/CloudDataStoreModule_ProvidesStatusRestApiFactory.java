/*
 * Exposes a StatusRestApi by passing a StatusRestApiImpl from its provider to
 * CloudDataStoreModule. get() supplies the implementation, and the static helper calls the module
 * and refuses a null result. The field holds the implementation provider despite its shorter name.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.net.StatusRestApi;
import com.landedex.gcms.client.net.StatusRestApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesStatusRestApiFactory implements Factory<StatusRestApi> {
  private final CloudDataStoreModule module;

  private final Provider<StatusRestApiImpl> statusRestApiProvider;

  public CloudDataStoreModule_ProvidesStatusRestApiFactory(CloudDataStoreModule module, Provider<StatusRestApiImpl> statusRestApiProvider) {
    this.module = module;
    this.statusRestApiProvider = statusRestApiProvider;
  }

  @Override
  public StatusRestApi get() {
    // The implementation is fetched from the provider on every call, and the module method runs
    // each time.
    return providesStatusRestApi(module, statusRestApiProvider.get());
  }

  public static CloudDataStoreModule_ProvidesStatusRestApiFactory create(CloudDataStoreModule module,
      Provider<StatusRestApiImpl> statusRestApiProvider) {
    return new CloudDataStoreModule_ProvidesStatusRestApiFactory(module, statusRestApiProvider);
  }

  public static StatusRestApi providesStatusRestApi(CloudDataStoreModule instance,
      StatusRestApiImpl statusRestApiImpl) {
    // Turns a null return from the module into a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.providesStatusRestApi(statusRestApiImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
