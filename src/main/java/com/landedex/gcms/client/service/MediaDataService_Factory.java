/*
 * Builds MediaDataService instances for Dagger. get asks both providers and constructs a new
 * service each time, create wraps the providers in a factory, and newInstance builds a service
 * directly from a Context and a store.
 */
package com.landedex.gcms.client.service;

import android.content.Context;

import com.landedex.gcms.client.datasource.MediaDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaDataService_Factory implements Factory<MediaDataService> {
  private final Provider<Context> contextProvider;
  private final Provider<MediaDataStore> mediaDataStoreProvider;

  public MediaDataService_Factory(
      Provider<Context> contextProvider,
      Provider<MediaDataStore> mediaDataStoreProvider) {  
    this.contextProvider = contextProvider;
    this.mediaDataStoreProvider = mediaDataStoreProvider;
  }

  @Override
  public MediaDataService get() {  
    // Java evaluates the arguments left to right, so the Context is fetched before the store, and
    // both providers are asked again on every get.
    return new MediaDataService(contextProvider.get(), mediaDataStoreProvider.get());
  }

  public static MediaDataService_Factory create(
      Provider<Context> contextProvider,
      Provider<MediaDataStore> mediaDataStoreProvider) {  
    return new MediaDataService_Factory(contextProvider, mediaDataStoreProvider);
  }

  /** Proxies {@link MediaDataService#MediaDataService} */
  public static MediaDataService newInstance(Context context, MediaDataStore mediaDataStore) {  
    return new MediaDataService(context, mediaDataStore);
  }
}
