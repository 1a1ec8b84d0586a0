/*
 * Supplies MediaRestApiImpl instances to Dagger, reading the MediaAPI from its provider on every
 * get, so each get builds a fresh object.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.net.retrofit.MediaAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaRestApiImpl_Factory implements Factory<MediaRestApiImpl> {
  private final Provider<MediaAPI> mediaAPIProvider;

  public MediaRestApiImpl_Factory(Provider<MediaAPI> mediaAPIProvider) {
    this.mediaAPIProvider = mediaAPIProvider;
  }

  @Override
  public MediaRestApiImpl get() {
    return newInstance(mediaAPIProvider.get());
  }

  public static MediaRestApiImpl_Factory create(Provider<MediaAPI> mediaAPIProvider) {
    return new MediaRestApiImpl_Factory(mediaAPIProvider);
  }

  /**
   * Static path that builds an instance from an already resolved MediaAPI; get uses it, and it
   * needs no factory instance.
   */
  public static MediaRestApiImpl newInstance(MediaAPI mediaAPI) {
    return new MediaRestApiImpl(mediaAPI);
  }
}
