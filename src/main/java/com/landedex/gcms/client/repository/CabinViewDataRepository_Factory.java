/*
 * Creates CabinViewDataRepository instances for Dagger from ten providers, one for the data store
 * and nine for mappers. The constructor and create only store the providers; get resolves every
 * provider on each call and passes the ten results to newInstance, which forwards them
 * positionally to the repository constructor. Nothing is cached, so each get call returns a new
 * repository, while whether the store and mappers are shared depends on what each provider
 * returns.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.datasource.CabinViewDataStore;
import com.landedex.gcms.client.entity.mapper.CabinCustomViewEntityDataMapper;
import com.landedex.gcms.client.entity.mapper.CabinViewCustomViewDurationMapper;
import com.landedex.gcms.client.entity.mapper.CabinViewOptionDataMapper;
import com.landedex.gcms.client.entity.mapper.CabinViewViewEntityDataMapper;
import com.landedex.gcms.client.entity.mapper.DataProfileDataMapper;
import com.landedex.gcms.client.entity.mapper.LanguageDataMapper;
import com.landedex.gcms.client.entity.mapper.PointsOfInterestDataMapper;
import com.landedex.gcms.client.entity.mapper.QuoteEntityDataMapper;
import com.landedex.gcms.client.entity.mapper.TickerEntityDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CabinViewDataRepository_Factory implements Factory<CabinViewDataRepository> {
  /**
   * One provider per repository constructor argument; the fields are read only by get.
   */
  private final Provider<CabinViewDataStore> cabinViewDataStoreProvider;

  private final Provider<LanguageDataMapper> languageDataMapperProvider;

  private final Provider<DataProfileDataMapper> dataProfileMapperProvider;

  private final Provider<CabinViewOptionDataMapper> cabinViewOptionDataMapperProvider;

  private final Provider<TickerEntityDataMapper> tickerEntityDataMapperProvider;

  private final Provider<QuoteEntityDataMapper> quoteEntityDataMapperProvider;

  private final Provider<PointsOfInterestDataMapper> pointsOfInterestDataMapperProvider;

  private final Provider<CabinViewViewEntityDataMapper> cabinViewViewEntityDataMapperProvider;

  private final Provider<CabinCustomViewEntityDataMapper> cabinCustomViewEntityDataMapperProvider;

  private final Provider<CabinViewCustomViewDurationMapper>
      cabinViewCustomViewDurationMapperProvider;

  public CabinViewDataRepository_Factory(
      Provider<CabinViewDataStore> cabinViewDataStoreProvider,
      Provider<LanguageDataMapper> languageDataMapperProvider,
      Provider<DataProfileDataMapper> dataProfileMapperProvider,
      Provider<CabinViewOptionDataMapper> cabinViewOptionDataMapperProvider,
      Provider<TickerEntityDataMapper> tickerEntityDataMapperProvider,
      Provider<QuoteEntityDataMapper> quoteEntityDataMapperProvider,
      Provider<PointsOfInterestDataMapper> pointsOfInterestDataMapperProvider,
      Provider<CabinViewViewEntityDataMapper> cabinViewViewEntityDataMapperProvider,
      Provider<CabinCustomViewEntityDataMapper> cabinCustomViewEntityDataMapperProvider,
      Provider<CabinViewCustomViewDurationMapper> cabinViewCustomViewDurationMapperProvider) {
    // Assignments only; no provider is called during construction, so building the factory never
    // touches any dependency.
    this.cabinViewDataStoreProvider = cabinViewDataStoreProvider;
    this.languageDataMapperProvider = languageDataMapperProvider;
    this.dataProfileMapperProvider = dataProfileMapperProvider;
    this.cabinViewOptionDataMapperProvider = cabinViewOptionDataMapperProvider;
    this.tickerEntityDataMapperProvider = tickerEntityDataMapperProvider;
    this.quoteEntityDataMapperProvider = quoteEntityDataMapperProvider;
    this.pointsOfInterestDataMapperProvider = pointsOfInterestDataMapperProvider;
    this.cabinViewViewEntityDataMapperProvider = cabinViewViewEntityDataMapperProvider;
    this.cabinCustomViewEntityDataMapperProvider = cabinCustomViewEntityDataMapperProvider;
    this.cabinViewCustomViewDurationMapperProvider = cabinViewCustomViewDurationMapperProvider;
  }

  @Override
  public CabinViewDataRepository get() {
    // Arguments are evaluated left to right, so the store is obtained before any mapper, and each
    // of the ten providers is asked once per repository. For example, two get calls make twenty
    // provider get calls and return two distinct repositories. If a provider throws, no repository
    // is built and the exception leaves get.
    return newInstance(
        cabinViewDataStoreProvider.get(),
        languageDataMapperProvider.get(),
        dataProfileMapperProvider.get(),
        cabinViewOptionDataMapperProvider.get(),
        tickerEntityDataMapperProvider.get(),
        quoteEntityDataMapperProvider.get(),
        pointsOfInterestDataMapperProvider.get(),
        cabinViewViewEntityDataMapperProvider.get(),
        cabinCustomViewEntityDataMapperProvider.get(),
        cabinViewCustomViewDurationMapperProvider.get());
  }

  /**
   * Static entry point that wraps the ten providers without resolving any; nothing is fetched
   * until get is called.
   */
  public static CabinViewDataRepository_Factory create(
      Provider<CabinViewDataStore> cabinViewDataStoreProvider,
      Provider<LanguageDataMapper> languageDataMapperProvider,
      Provider<DataProfileDataMapper> dataProfileMapperProvider,
      Provider<CabinViewOptionDataMapper> cabinViewOptionDataMapperProvider,
      Provider<TickerEntityDataMapper> tickerEntityDataMapperProvider,
      Provider<QuoteEntityDataMapper> quoteEntityDataMapperProvider,
      Provider<PointsOfInterestDataMapper> pointsOfInterestDataMapperProvider,
      Provider<CabinViewViewEntityDataMapper> cabinViewViewEntityDataMapperProvider,
      Provider<CabinCustomViewEntityDataMapper> cabinCustomViewEntityDataMapperProvider,
      Provider<CabinViewCustomViewDurationMapper> cabinViewCustomViewDurationMapperProvider) {
    return new CabinViewDataRepository_Factory(
        cabinViewDataStoreProvider,
        languageDataMapperProvider,
        dataProfileMapperProvider,
        cabinViewOptionDataMapperProvider,
        tickerEntityDataMapperProvider,
        quoteEntityDataMapperProvider,
        pointsOfInterestDataMapperProvider,
        cabinViewViewEntityDataMapperProvider,
        cabinCustomViewEntityDataMapperProvider,
        cabinViewCustomViewDurationMapperProvider);
  }

  /**
   * Builds a repository directly from already resolved dependencies, bypassing providers. Because
   * all ten parameter types differ, reordering or adding a repository constructor parameter breaks
   * compilation here rather than silently swapping collaborators.
   */
  public static CabinViewDataRepository newInstance(
      CabinViewDataStore cabinViewDataStore,
      LanguageDataMapper languageDataMapper,
      DataProfileDataMapper dataProfileMapper,
      CabinViewOptionDataMapper cabinViewOptionDataMapper,
      TickerEntityDataMapper tickerEntityDataMapper,
      QuoteEntityDataMapper quoteEntityDataMapper,
      PointsOfInterestDataMapper pointsOfInterestDataMapper,
      CabinViewViewEntityDataMapper cabinViewViewEntityDataMapper,
      CabinCustomViewEntityDataMapper cabinCustomViewEntityDataMapper,
      CabinViewCustomViewDurationMapper cabinViewCustomViewDurationMapper) {
    // Passes the arguments through unchanged in constructor order, with no null checks of its own.
    return new CabinViewDataRepository(
        cabinViewDataStore,
        languageDataMapper,
        dataProfileMapper,
        cabinViewOptionDataMapper,
        tickerEntityDataMapper,
        quoteEntityDataMapper,
        pointsOfInterestDataMapper,
        cabinViewViewEntityDataMapper,
        cabinCustomViewEntityDataMapper,
        cabinViewCustomViewDurationMapper);
  }
}
