/*
 * Dagger factory for AnnouncementsLongTimeoutRestApiImpl. Each get() pulls an
 * AnnouncementsLongTimeoutAPI from the provider and builds a new implementation around it, so
 * repeated calls give separate objects. create wraps a provider in a factory, and newInstance
 * constructs directly from a given API.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.net.retrofit.AnnouncementsLongTimeoutAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementsLongTimeoutRestApiImpl_Factory implements Factory<AnnouncementsLongTimeoutRestApiImpl> {
  private final Provider<AnnouncementsLongTimeoutAPI> announcementsAPIProvider;

  /**
   * Keeps only the provider and defers calling it until get() runs, so the API is not created when
   * the factory is built.
   */
  public AnnouncementsLongTimeoutRestApiImpl_Factory(
      Provider<AnnouncementsLongTimeoutAPI> announcementsAPIProvider) {
    this.announcementsAPIProvider = announcementsAPIProvider;
  }

  @Override
  public AnnouncementsLongTimeoutRestApiImpl get() {
    return newInstance(announcementsAPIProvider.get());
  }

  public static AnnouncementsLongTimeoutRestApiImpl_Factory create(
      Provider<AnnouncementsLongTimeoutAPI> announcementsAPIProvider) {
    return new AnnouncementsLongTimeoutRestApiImpl_Factory(announcementsAPIProvider);
  }

  public static AnnouncementsLongTimeoutRestApiImpl newInstance(
      AnnouncementsLongTimeoutAPI announcementsAPI) {
    return new AnnouncementsLongTimeoutRestApiImpl(announcementsAPI);
  }
}
