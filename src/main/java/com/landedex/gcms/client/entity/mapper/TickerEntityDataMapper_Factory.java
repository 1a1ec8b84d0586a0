/*
 * Dagger factory for TickerEntityDataMapper that holds a provider of QuoteEntityDataMapper and
 * asks it for a quote mapper each time get() builds a ticker mapper. Unlike the no-argument
 * factories, create() makes a new factory per call instead of sharing one.
 */
package com.landedex.gcms.client.entity.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TickerEntityDataMapper_Factory implements Factory<TickerEntityDataMapper> {
  private final Provider<QuoteEntityDataMapper> quoteEntityDataMapperProvider;

  public TickerEntityDataMapper_Factory(
      Provider<QuoteEntityDataMapper> quoteEntityDataMapperProvider) {
    this.quoteEntityDataMapperProvider = quoteEntityDataMapperProvider;
  }

  @Override
  public TickerEntityDataMapper get() {
    return newInstance(quoteEntityDataMapperProvider.get());
  }

  public static TickerEntityDataMapper_Factory create(
      Provider<QuoteEntityDataMapper> quoteEntityDataMapperProvider) {
    return new TickerEntityDataMapper_Factory(quoteEntityDataMapperProvider);
  }

  /**
   * Builds the mapper straight from a quote mapper, with no provider involved.
   */
  public static TickerEntityDataMapper newInstance(QuoteEntityDataMapper quoteEntityDataMapper) {
    return new TickerEntityDataMapper(quoteEntityDataMapper);
  }
}
