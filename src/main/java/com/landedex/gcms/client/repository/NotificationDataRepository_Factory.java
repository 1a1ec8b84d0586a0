/*
 * A Dagger Factory for NotificationDataRepository that keeps three providers and resolves them
 * each time get() runs. create() wraps providers in a new factory, and newInstance() calls the
 * repository constructor with values already in hand.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.datasource.NotificationDataStore;
import com.landedex.gcms.client.entity.mapper.NotificationDataMapper;
import com.landedex.gcms.client.transformer.NotificationGroupTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() call returns a new repository. Keeping a single instance is left to whatever holds
 * this factory.
 */
public final class NotificationDataRepository_Factory implements Factory<NotificationDataRepository> {
  private final Provider<NotificationDataStore> notificationDataStoreProvider;

  private final Provider<NotificationDataMapper> notificationDataMapperProvider;

  private final Provider<NotificationGroupTransformer> notificationGroupTransformerProvider;

  public NotificationDataRepository_Factory(
      Provider<NotificationDataStore> notificationDataStoreProvider,
      Provider<NotificationDataMapper> notificationDataMapperProvider,
      Provider<NotificationGroupTransformer> notificationGroupTransformerProvider) {
    this.notificationDataStoreProvider = notificationDataStoreProvider;
    this.notificationDataMapperProvider = notificationDataMapperProvider;
    this.notificationGroupTransformerProvider = notificationGroupTransformerProvider;
  }

  /**
   * Resolves the store, the mapper and the transformer in constructor order, then builds the
   * repository through newInstance.
   */
  @Override
  public NotificationDataRepository get() {
    return newInstance(notificationDataStoreProvider.get(), notificationDataMapperProvider.get(), notificationGroupTransformerProvider.get());
  }

  public static NotificationDataRepository_Factory create(
      Provider<NotificationDataStore> notificationDataStoreProvider,
      Provider<NotificationDataMapper> notificationDataMapperProvider,
      Provider<NotificationGroupTransformer> notificationGroupTransformerProvider) {
    return new NotificationDataRepository_Factory(notificationDataStoreProvider, notificationDataMapperProvider, notificationGroupTransformerProvider);
  }

  /**
   * The arguments go straight to the constructor in the same order.
   */
  public static NotificationDataRepository newInstance(NotificationDataStore notificationDataStore,
      NotificationDataMapper notificationDataMapper,
      NotificationGroupTransformer notificationGroupTransformer) {
    return new NotificationDataRepository(notificationDataStore, notificationDataMapper, notificationGroupTransformer);
  }
}
