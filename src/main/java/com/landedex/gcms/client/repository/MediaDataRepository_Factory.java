/*
 * A Dagger Factory that builds MediaDataRepository from seven providers, one per constructor
 * dependency. An instance keeps the providers, and get() asks each one for a value, then hands the
 * values to newInstance, which calls the constructor. The two static methods are separate entry
 * points: create() wraps a set of providers in a new factory, and newInstance() builds a
 * repository directly from values already in hand.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.datasource.DeviceDataStore;
import com.landedex.gcms.client.datasource.ElementDataStore;
import com.landedex.gcms.client.datasource.SourceDataStore;
import com.landedex.gcms.client.entity.mapper.BaseEntityDataMapper;
import com.landedex.gcms.client.entity.mapper.ChannelEntityDataMapper;
import com.landedex.gcms.client.transformer.SourceGroupTransformer;
import com.landedex.gcms.client.transformer.SourceTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no repository itself. Each get() call builds a new MediaDataRepository, so keeping a
 * single instance is left to whatever holds this factory.
 */
public final class MediaDataRepository_Factory implements Factory<MediaDataRepository> {
  /**
   * One provider per constructor parameter. Values are fetched only when get() runs, never in this
   * constructor.
   */
  private final Provider<ElementDataStore> elementDataStoreProvider;

  private final Provider<BaseEntityDataMapper> baseEntityDataMapperProvider;

  private final Provider<SourceGroupTransformer> sourceGroupTransformerProvider;

  private final Provider<SourceTransformer> sourceTransformerProvider;

  private final Provider<ChannelEntityDataMapper> channelEntityDataMapperProvider;

  private final Provider<SourceDataStore> sourceDataStoreProvider;

  private final Provider<DeviceDataStore> deviceDataStoreProvider;

  public MediaDataRepository_Factory(
      Provider<ElementDataStore> elementDataStoreProvider,
      Provider<BaseEntityDataMapper> baseEntityDataMapperProvider,
      Provider<SourceGroupTransformer> sourceGroupTransformerProvider,
      Provider<SourceTransformer> sourceTransformerProvider,
      Provider<ChannelEntityDataMapper> channelEntityDataMapperProvider,
      Provider<SourceDataStore> sourceDataStoreProvider,
      Provider<DeviceDataStore> deviceDataStoreProvider) {
    this.elementDataStoreProvider = elementDataStoreProvider;
    this.baseEntityDataMapperProvider = baseEntityDataMapperProvider;
    this.sourceGroupTransformerProvider = sourceGroupTransformerProvider;
    this.sourceTransformerProvider = sourceTransformerProvider;
    this.channelEntityDataMapperProvider = channelEntityDataMapperProvider;
    this.sourceDataStoreProvider = sourceDataStoreProvider;
    this.deviceDataStoreProvider = deviceDataStoreProvider;
  }

  /**
   * Providers are read in constructor parameter order, and every call reads them again. Providers
   * that return new objects therefore give each repository its own collaborators.
   */
  @Override
  public MediaDataRepository get() {
    return newInstance(elementDataStoreProvider.get(), baseEntityDataMapperProvider.get(), sourceGroupTransformerProvider.get(), sourceTransformerProvider.get(), channelEntityDataMapperProvider.get(), sourceDataStoreProvider.get(), deviceDataStoreProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same seven providers in the same order.
   */
  public static MediaDataRepository_Factory create(
      Provider<ElementDataStore> elementDataStoreProvider,
      Provider<BaseEntityDataMapper> baseEntityDataMapperProvider,
      Provider<SourceGroupTransformer> sourceGroupTransformerProvider,
      Provider<SourceTransformer> sourceTransformerProvider,
      Provider<ChannelEntityDataMapper> channelEntityDataMapperProvider,
      Provider<SourceDataStore> sourceDataStoreProvider,
      Provider<DeviceDataStore> deviceDataStoreProvider) {
    return new MediaDataRepository_Factory(elementDataStoreProvider, baseEntityDataMapperProvider, sourceGroupTransformerProvider, sourceTransformerProvider, channelEntityDataMapperProvider, sourceDataStoreProvider, deviceDataStoreProvider);
  }

  /**
   * The argument order must match the MediaDataRepository constructor, where the group transformer
   * comes before the source transformer.
   */
  public static MediaDataRepository newInstance(ElementDataStore elementDataStore,
      BaseEntityDataMapper baseEntityDataMapper, SourceGroupTransformer sourceGroupTransformer,
      SourceTransformer sourceTransformer, ChannelEntityDataMapper channelEntityDataMapper,
      SourceDataStore sourceDataStore, DeviceDataStore deviceDataStore) {
    return new MediaDataRepository(elementDataStore, baseEntityDataMapper, sourceGroupTransformer, sourceTransformer, channelEntityDataMapper, sourceDataStore, deviceDataStore);
  }
}
