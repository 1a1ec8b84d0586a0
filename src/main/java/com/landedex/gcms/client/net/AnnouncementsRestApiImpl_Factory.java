/*
 * Dagger factory for AnnouncementsRestApiImpl. get() calls the AnnouncementsAPI provider and
 * builds a new AnnouncementsRestApiImpl every time. The static create and newInstance methods give
 * the same two ways of construction as the other factories here.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.net.retrofit.AnnouncementsAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementsRestApiImpl_Factory implements Factory<AnnouncementsRestApiImpl> {
  private final Provider<AnnouncementsAPI> announcementsAPIProvider;

  public AnnouncementsRestApiImpl_Factory(Provider<AnnouncementsAPI> announcementsAPIProvider) {
    this.announcementsAPIProvider = announcementsAPIProvider;
  }

  @Override
  public AnnouncementsRestApiImpl get() {
    // Because the provider is consulted on every call, a provider that returns different API
    // objects gives each instance a different API.
    return newInstance(announcementsAPIProvider.get());
  }

  public static AnnouncementsRestApiImpl_Factory create(
      Provider<AnnouncementsAPI> announcementsAPIProvider) {
    return new AnnouncementsRestApiImpl_Factory(announcementsAPIProvider);
  }

  public static AnnouncementsRestApiImpl newInstance(AnnouncementsAPI announcementsAPI) {
    return new AnnouncementsRestApiImpl(announcementsAPI);
  }
}
