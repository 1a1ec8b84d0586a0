/*
 * Builds OnDemandDataRepository instances for Dagger from one Provider per constructor dependency.
 * get() asks every provider for a value on each call and hands the nine values to newInstance,
 * which calls the repository constructor in its parameter order. The factory keeps no repository,
 * so every get() returns a new one. create() builds the factory from the same providers, and
 * newInstance() builds a repository directly when the dependencies are already at hand.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.datasource.ElementDataStore;
import com.landedex.gcms.client.datasource.OnDemandDataStore;
import com.landedex.gcms.client.entity.mapper.EpisodeEntityDataMapper;
import com.landedex.gcms.client.entity.mapper.OnDemandDataMapper;
import com.landedex.gcms.client.entity.mapper.OnDemandMoviesDataMapper;
import com.landedex.gcms.client.entity.mapper.OnDemandPlayersDataMapper;
import com.landedex.gcms.client.entity.mapper.UserContentDataMapper;
import com.landedex.gcms.client.transformer.AssociateMediaElementsToPlayerBiFunction;
import com.landedex.gcms.client.transformer.EntityListToMediaElementListFunction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnDemandDataRepository_Factory
    implements Factory<OnDemandDataRepository> {
  /**
   * Provider of the on-demand data store, the first constructor argument.
   */
  private final Provider<OnDemandDataStore> onDemandDataStoreProvider;

  /**
   * Supplies the OnDemandDataMapper argument, the second constructor argument.
   */
  private final Provider<OnDemandDataMapper> entityDataMapperProvider;

  private final Provider<OnDemandMoviesDataMapper> onDemandMoviesDataMapperProvider;

  private final Provider<EpisodeEntityDataMapper> episodeEntityDataMapperProvider;

  private final Provider<OnDemandPlayersDataMapper> onDemandPlayersDataMapperProvider;

  /**
   * Supplies the sixth constructor argument; its place follows the constructor, not the
   * repository's field order.
   */
  private final Provider<UserContentDataMapper> userContentDataMapperProvider;

  private final Provider<ElementDataStore> elementDataStoreProvider;

  private final Provider<EntityListToMediaElementListFunction>
      entityListToMediaElementListFunctionProvider;

  private final Provider<AssociateMediaElementsToPlayerBiFunction>
      associateMediaElementsToPlayerBiFunctionProvider;

  /**
   * Only stores the providers; none of them is called until get().
   */
  public OnDemandDataRepository_Factory(
      Provider<OnDemandDataStore> onDemandDataStoreProvider,
      Provider<OnDemandDataMapper> entityDataMapperProvider,
      Provider<OnDemandMoviesDataMapper> onDemandMoviesDataMapperProvider,
      Provider<EpisodeEntityDataMapper> episodeEntityDataMapperProvider,
      Provider<OnDemandPlayersDataMapper> onDemandPlayersDataMapperProvider,
      Provider<UserContentDataMapper> userContentDataMapperProvider,
      Provider<ElementDataStore> elementDataStoreProvider,
      Provider<EntityListToMediaElementListFunction>
          entityListToMediaElementListFunctionProvider,
      Provider<AssociateMediaElementsToPlayerBiFunction>
          associateMediaElementsToPlayerBiFunctionProvider) {
    this.onDemandDataStoreProvider = onDemandDataStoreProvider;
    this.entityDataMapperProvider = entityDataMapperProvider;
    this.onDemandMoviesDataMapperProvider = onDemandMoviesDataMapperProvider;
    this.episodeEntityDataMapperProvider = episodeEntityDataMapperProvider;
    this.onDemandPlayersDataMapperProvider = onDemandPlayersDataMapperProvider;
    this.userContentDataMapperProvider = userContentDataMapperProvider;
    this.elementDataStoreProvider = elementDataStoreProvider;
    this.entityListToMediaElementListFunctionProvider =
        entityListToMediaElementListFunctionProvider;
    this.associateMediaElementsToPlayerBiFunctionProvider =
        associateMediaElementsToPlayerBiFunctionProvider;
  }

  @Override
  public OnDemandDataRepository get() {
    // Argument order must match the repository constructor: data store, show mapper, movies
    // mapper, episode mapper, players mapper, user content mapper, element store, list function,
    // association function. Every provider's get() is called each time, so whether a dependency is
    // shared depends on how that provider is scoped.
    return newInstance(
        onDemandDataStoreProvider.get(),
        entityDataMapperProvider.get(),
        onDemandMoviesDataMapperProvider.get(),
        episodeEntityDataMapperProvider.get(),
        onDemandPlayersDataMapperProvider.get(),
        userContentDataMapperProvider.get(),
        elementDataStoreProvider.get(),
        entityListToMediaElementListFunctionProvider.get(),
        associateMediaElementsToPlayerBiFunctionProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same parameters in the same order.
   */
  public static OnDemandDataRepository_Factory create(
      Provider<OnDemandDataStore> onDemandDataStoreProvider,
      Provider<OnDemandDataMapper> entityDataMapperProvider,
      Provider<OnDemandMoviesDataMapper> onDemandMoviesDataMapperProvider,
      Provider<EpisodeEntityDataMapper> episodeEntityDataMapperProvider,
      Provider<OnDemandPlayersDataMapper> onDemandPlayersDataMapperProvider,
      Provider<UserContentDataMapper> userContentDataMapperProvider,
      Provider<ElementDataStore> elementDataStoreProvider,
      Provider<EntityListToMediaElementListFunction>
          entityListToMediaElementListFunctionProvider,
      Provider<AssociateMediaElementsToPlayerBiFunction>
          associateMediaElementsToPlayerBiFunctionProvider) {
    return new OnDemandDataRepository_Factory(
        onDemandDataStoreProvider,
        entityDataMapperProvider,
        onDemandMoviesDataMapperProvider,
        episodeEntityDataMapperProvider,
        onDemandPlayersDataMapperProvider,
        userContentDataMapperProvider,
        elementDataStoreProvider,
        entityListToMediaElementListFunctionProvider,
        associateMediaElementsToPlayerBiFunctionProvider);
  }

  /**
   * Builds the repository without providers, for callers that already hold the dependencies.
   */
  public static OnDemandDataRepository newInstance(
      OnDemandDataStore onDemandDataStore,
      OnDemandDataMapper onDemandDataMapper,
      OnDemandMoviesDataMapper onDemandMoviesDataMapper,
      EpisodeEntityDataMapper episodeEntityDataMapper,
      OnDemandPlayersDataMapper onDemandPlayerDataMapper,
      UserContentDataMapper userContentDataMapper,
      ElementDataStore elementDataStore,
      EntityListToMediaElementListFunction entityListToMediaElementListFunction,
      AssociateMediaElementsToPlayerBiFunction
          associateMediaElementsToPlayerBiFunction) {
    return new OnDemandDataRepository(
        onDemandDataStore,
        onDemandDataMapper,
        onDemandMoviesDataMapper,
        episodeEntityDataMapper,
        onDemandPlayerDataMapper,
        userContentDataMapper,
        elementDataStore,
        entityListToMediaElementListFunction,
        associateMediaElementsToPlayerBiFunction);
  }
}
