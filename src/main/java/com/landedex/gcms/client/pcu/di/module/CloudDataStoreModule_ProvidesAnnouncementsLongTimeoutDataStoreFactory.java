/*
 * Produces an AnnouncementsLongTimeoutDataStore by passing an AnnouncementsLongTimeoutRestApi from
 * the injected provider to CloudDataStoreModule.providesAnnouncementsLongTimeoutDataStore. Its
 * input type is exactly what the AnnouncementsLongTimeoutRestApi factory outputs, so the two can
 * sit one after the other in a chain from implementation to data store. get() routes through the
 * static helper, which rejects a null module result.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.AnnouncementsLongTimeoutDataStore;
import com.landedex.gcms.client.net.AnnouncementsLongTimeoutRestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesAnnouncementsLongTimeoutDataStoreFactory implements Factory<AnnouncementsLongTimeoutDataStore> {
  private final CloudDataStoreModule module;

  /**
   * Yields AnnouncementsLongTimeoutRestApi, the long-timeout type, whatever the field name
   * suggests. It is resolved afresh on each get() call.
   */
  private final Provider<AnnouncementsLongTimeoutRestApi> announcementsRestApiProvider;

  public CloudDataStoreModule_ProvidesAnnouncementsLongTimeoutDataStoreFactory(
      CloudDataStoreModule module,
      Provider<AnnouncementsLongTimeoutRestApi> announcementsRestApiProvider) {
    this.module = module;
    this.announcementsRestApiProvider = announcementsRestApiProvider;
  }

  @Override
  public AnnouncementsLongTimeoutDataStore get() {
    return providesAnnouncementsLongTimeoutDataStore(module, announcementsRestApiProvider.get());
  }

  public static CloudDataStoreModule_ProvidesAnnouncementsLongTimeoutDataStoreFactory create(
      CloudDataStoreModule module,
      Provider<AnnouncementsLongTimeoutRestApi> announcementsRestApiProvider) {
    return new CloudDataStoreModule_ProvidesAnnouncementsLongTimeoutDataStoreFactory(module, announcementsRestApiProvider);
  }

  public static AnnouncementsLongTimeoutDataStore providesAnnouncementsLongTimeoutDataStore(
      CloudDataStoreModule instance,
      AnnouncementsLongTimeoutRestApi announcementsRestApi) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesAnnouncementsLongTimeoutDataStore(announcementsRestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
