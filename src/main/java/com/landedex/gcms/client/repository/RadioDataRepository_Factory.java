/*
 * Builds RadioDataRepository instances for Dagger from five javax.inject providers, one per
 * constructor argument. create stores the providers in a new factory. Each later get asks every
 * provider for a value and passes them, in constructor order, to newInstance, which calls the
 * constructor. The factory holds no repository itself, so each get yields a new repository, and
 * whether its dependencies are shared depends on how each provider is bound.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.datasource.RadioDataStore;
import com.landedex.gcms.client.entity.mapper.CurrentRadioChannelDataMapper;
import com.landedex.gcms.client.entity.mapper.RadioCategoryDataMapper;
import com.landedex.gcms.client.entity.mapper.RadioChannelDataMapper;
import com.landedex.gcms.client.entity.mapper.RadioDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RadioDataRepository_Factory implements Factory<RadioDataRepository> {
  private final Provider<RadioDataStore> radioDataStoreProvider;

  private final Provider<RadioDataMapper> radioDataMapperProvider;

  private final Provider<RadioCategoryDataMapper> radioCategoryDataMapperProvider;

  private final Provider<RadioChannelDataMapper> radioChannelDataMapperProvider;

  private final Provider<CurrentRadioChannelDataMapper> currentRadioChannelDataMapperProvider;

  /**
   * Providers are only stored here; none is asked for a value until get runs.
   */
  public RadioDataRepository_Factory(Provider<RadioDataStore> radioDataStoreProvider,
      Provider<RadioDataMapper> radioDataMapperProvider,
      Provider<RadioCategoryDataMapper> radioCategoryDataMapperProvider,
      Provider<RadioChannelDataMapper> radioChannelDataMapperProvider,
      Provider<CurrentRadioChannelDataMapper> currentRadioChannelDataMapperProvider) {
    this.radioDataStoreProvider = radioDataStoreProvider;
    this.radioDataMapperProvider = radioDataMapperProvider;
    this.radioCategoryDataMapperProvider = radioCategoryDataMapperProvider;
    this.radioChannelDataMapperProvider = radioChannelDataMapperProvider;
    this.currentRadioChannelDataMapperProvider = currentRadioChannelDataMapperProvider;
  }

  @Override
  public RadioDataRepository get() {
    // Providers are queried in argument order on every call; an exception from one means later
    // providers are not asked and no repository is built.
    return newInstance(radioDataStoreProvider.get(), radioDataMapperProvider.get(), radioCategoryDataMapperProvider.get(), radioChannelDataMapperProvider.get(), currentRadioChannelDataMapperProvider.get());
  }

  public static RadioDataRepository_Factory create(
      Provider<RadioDataStore> radioDataStoreProvider,
      Provider<RadioDataMapper> radioDataMapperProvider,
      Provider<RadioCategoryDataMapper> radioCategoryDataMapperProvider,
      Provider<RadioChannelDataMapper> radioChannelDataMapperProvider,
      Provider<CurrentRadioChannelDataMapper> currentRadioChannelDataMapperProvider) {
    return new RadioDataRepository_Factory(radioDataStoreProvider, radioDataMapperProvider, radioCategoryDataMapperProvider, radioChannelDataMapperProvider, currentRadioChannelDataMapperProvider);
  }

  /**
   * Takes ready-made dependencies, so code holding plain instances can build a repository without
   * wrapping them in providers.
   */
  public static RadioDataRepository newInstance(RadioDataStore radioDataStore,
      RadioDataMapper radioDataMapper, RadioCategoryDataMapper radioCategoryDataMapper,
      RadioChannelDataMapper radioChannelDataMapper,
      CurrentRadioChannelDataMapper currentRadioChannelDataMapper) {
    return new RadioDataRepository(radioDataStore, radioDataMapper, radioCategoryDataMapper, radioChannelDataMapper, currentRadioChannelDataMapper);
  }
}
