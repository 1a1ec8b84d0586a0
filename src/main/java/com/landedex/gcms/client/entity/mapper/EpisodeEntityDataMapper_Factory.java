package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.utils.StringUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Gives Dagger EpisodeEntityDataMapper objects, each built with a StringUtil taken from the stored
 * Provider.
 */
public final class EpisodeEntityDataMapper_Factory implements Factory<EpisodeEntityDataMapper> {
  private final Provider<StringUtil> stringUtilProvider;

  public EpisodeEntityDataMapper_Factory(Provider<StringUtil> stringUtilProvider) {
    this.stringUtilProvider = stringUtilProvider;
  }

  @Override
  public EpisodeEntityDataMapper get() {
    // The provider is asked on every get() call, so each new mapper may or may not share a
    // StringUtil, depending on the binding.
    return newInstance(stringUtilProvider.get());
  }

  /**
   * Every call returns a new factory, since each factory holds its own provider.
   */
  public static EpisodeEntityDataMapper_Factory create(Provider<StringUtil> stringUtilProvider) {
    return new EpisodeEntityDataMapper_Factory(stringUtilProvider);
  }

  public static EpisodeEntityDataMapper newInstance(StringUtil stringUtil) {
    return new EpisodeEntityDataMapper(stringUtil);
  }
}
