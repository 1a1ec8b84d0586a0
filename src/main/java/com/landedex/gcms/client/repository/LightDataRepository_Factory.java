/*
 * Produces LightDataRepository objects for dependency injection from four providers: the
 * LightDataStore and the palette, light and RGB transition mappers. create wraps the providers,
 * get resolves them on each call, and newInstance passes them to the repository constructor in
 * that same order.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.datasource.LightDataStore;
import com.landedex.gcms.client.entity.mapper.LightEntityDataMapper;
import com.landedex.gcms.client.entity.mapper.PaletteEntityDataMapper;
import com.landedex.gcms.client.entity.mapper.RgbTransitionEntityDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LightDataRepository_Factory
    implements Factory<LightDataRepository> {
  /**
   * Each provider is kept unresolved until get runs, so nothing is taken from it while this
   * factory is only being built.
   */
  private final Provider<LightDataStore> lightDataStoreProvider;

  private final Provider<PaletteEntityDataMapper> paletteEntityDataMapperProvider;

  private final Provider<LightEntityDataMapper> lightEntityDataMapperProvider;

  private final Provider<RgbTransitionEntityDataMapper>
      rgbTransitionEntityDataMapperProvider;

  public LightDataRepository_Factory(
      Provider<LightDataStore> lightDataStoreProvider,
      Provider<PaletteEntityDataMapper> paletteEntityDataMapperProvider,
      Provider<LightEntityDataMapper> lightEntityDataMapperProvider,
      Provider<RgbTransitionEntityDataMapper> rgbTransitionEntityDataMapperProvider) {
    this.lightDataStoreProvider = lightDataStoreProvider;
    this.paletteEntityDataMapperProvider = paletteEntityDataMapperProvider;
    this.lightEntityDataMapperProvider = lightEntityDataMapperProvider;
    this.rgbTransitionEntityDataMapperProvider =
        rgbTransitionEntityDataMapperProvider;
  }

  /**
   * No instance is cached here. Every call asks all four providers again and constructs a fresh
   * repository, so two calls give two distinct objects.
   */
  @Override
  public LightDataRepository get() {
    return newInstance(
        lightDataStoreProvider.get(),
        paletteEntityDataMapperProvider.get(),
        lightEntityDataMapperProvider.get(),
        rgbTransitionEntityDataMapperProvider.get());
  }

  public static LightDataRepository_Factory create(
      Provider<LightDataStore> lightDataStoreProvider,
      Provider<PaletteEntityDataMapper> paletteEntityDataMapperProvider,
      Provider<LightEntityDataMapper> lightEntityDataMapperProvider,
      Provider<RgbTransitionEntityDataMapper>
          rgbTransitionEntityDataMapperProvider) {
    return new LightDataRepository_Factory(
        lightDataStoreProvider,
        paletteEntityDataMapperProvider,
        lightEntityDataMapperProvider,
        rgbTransitionEntityDataMapperProvider);
  }

  /**
   * Static, so code that already holds the four dependencies can build a repository without
   * creating a factory or any providers.
   */
  public static LightDataRepository newInstance(LightDataStore lightDataStore,
      PaletteEntityDataMapper paletteEntityDataMapper,
      LightEntityDataMapper lightEntityDataMapper,
      RgbTransitionEntityDataMapper rgbTransitionEntityDataMapper) {
    return new LightDataRepository(
        lightDataStore,
        paletteEntityDataMapper,
        lightEntityDataMapper,
        rgbTransitionEntityDataMapper);
  }
}
