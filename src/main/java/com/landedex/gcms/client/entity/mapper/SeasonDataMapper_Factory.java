/*
 * Dagger factory for SeasonDataMapper that takes a provider of the episode mapper it depends on.
 * create builds a new factory each time, and get resolves the provider and passes the result to
 * newInstance.
 */
package com.landedex.gcms.client.entity.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeasonDataMapper_Factory implements Factory<SeasonDataMapper> {
  private final Provider<EpisodeEntityDataMapper> episodeEntityDataMapperProvider;

  public SeasonDataMapper_Factory(
      Provider<EpisodeEntityDataMapper> episodeEntityDataMapperProvider) {
    this.episodeEntityDataMapperProvider = episodeEntityDataMapperProvider;
  }

  @Override
  public SeasonDataMapper get() {
    // The episode mapper is fetched from the provider on every get, so each new season mapper
    // receives whatever that provider supplies at that moment.
    return newInstance(episodeEntityDataMapperProvider.get());
  }

  public static SeasonDataMapper_Factory create(
      Provider<EpisodeEntityDataMapper> episodeEntityDataMapperProvider) {
    return new SeasonDataMapper_Factory(episodeEntityDataMapperProvider);
  }

  public static SeasonDataMapper newInstance(
      EpisodeEntityDataMapper episodeEntityDataMapper) {
    return new SeasonDataMapper(episodeEntityDataMapper);
  }
}
