/*
 * Exposes an AnnouncementsLongTimeoutRestApiImpl as the AnnouncementsLongTimeoutRestApi interface
 * by passing the implementation from the injected provider through
 * CloudDataStoreModule.providesAnnouncementsLongTimeoutRestApi. The output type matches the input
 * of the long-timeout data store factory, which makes this the step between implementation and
 * data store. Each get() fetches the implementation again and re-runs the module method, guarded
 * against null.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.net.AnnouncementsLongTimeoutRestApi;
import com.landedex.gcms.client.net.AnnouncementsLongTimeoutRestApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesAnnouncementsLongTimeoutRestApiFactory implements Factory<AnnouncementsLongTimeoutRestApi> {
  private final CloudDataStoreModule module;

  /**
   * Supplies the concrete implementation class, not the interface this factory returns.
   */
  private final Provider<AnnouncementsLongTimeoutRestApiImpl> announcementsRestApiProvider;

  public CloudDataStoreModule_ProvidesAnnouncementsLongTimeoutRestApiFactory(
      CloudDataStoreModule module,
      Provider<AnnouncementsLongTimeoutRestApiImpl> announcementsRestApiProvider) {
    this.module = module;
    this.announcementsRestApiProvider = announcementsRestApiProvider;
  }

  @Override
  public AnnouncementsLongTimeoutRestApi get() {
    return providesAnnouncementsLongTimeoutRestApi(module, announcementsRestApiProvider.get());
  }

  public static CloudDataStoreModule_ProvidesAnnouncementsLongTimeoutRestApiFactory create(
      CloudDataStoreModule module,
      Provider<AnnouncementsLongTimeoutRestApiImpl> announcementsRestApiProvider) {
    return new CloudDataStoreModule_ProvidesAnnouncementsLongTimeoutRestApiFactory(module, announcementsRestApiProvider);
  }

  public static AnnouncementsLongTimeoutRestApi providesAnnouncementsLongTimeoutRestApi(
      CloudDataStoreModule instance,
      AnnouncementsLongTimeoutRestApiImpl announcementsRestApi) {
    // Throws a NullPointerException with this message if the module hands back null.
    return Preconditions.checkNotNull(
        instance.providesAnnouncementsLongTimeoutRestApi(announcementsRestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
