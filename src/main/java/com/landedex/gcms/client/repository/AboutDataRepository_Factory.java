/*
 * Dagger Factory that builds AboutDataRepository from providers of its store and mapper. create
 * wraps the two providers, and get pulls a fresh value from each provider and builds a new
 * repository on every call. newInstance builds one straight from objects the caller already has.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.datasource.AboutDataStore;
import com.landedex.gcms.client.entity.mapper.AboutDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutDataRepository_Factory implements Factory<AboutDataRepository> {
  private final Provider<AboutDataStore> aboutDataStoreProvider;

  private final Provider<AboutDataMapper> dataMapperProvider;

  public AboutDataRepository_Factory(
      Provider<AboutDataStore> aboutDataStoreProvider,
      Provider<AboutDataMapper> dataMapperProvider) {
    this.aboutDataStoreProvider = aboutDataStoreProvider;
    this.dataMapperProvider = dataMapperProvider;
  }

  @Override
  public AboutDataRepository get() {
    // Nothing is cached here, so whether instances are shared depends only on what the providers
    // return.
    return newInstance(aboutDataStoreProvider.get(), dataMapperProvider.get());
  }

  public static AboutDataRepository_Factory create(
      Provider<AboutDataStore> aboutDataStoreProvider,
      Provider<AboutDataMapper> dataMapperProvider) {
    return new AboutDataRepository_Factory(aboutDataStoreProvider, dataMapperProvider);
  }

  /** Proxies {@link AboutDataRepository#AboutDataRepository(AboutDataStore, AboutDataMapper)}. */
  public static AboutDataRepository newInstance(
      AboutDataStore aboutDataStore, AboutDataMapper aboutDataMapper) {
    return new AboutDataRepository(aboutDataStore, aboutDataMapper);
  }
}
