/*
 * Dagger factory for AnnouncementsDataMapper, which needs no dependencies. create returns the
 * single factory held by the lazily loaded holder class, while get builds a new mapper per call.
 */
package com.landedex.gcms.client.entity.mapper;

import dagger.internal.Factory;

public final class AnnouncementsDataMapper_Factory implements Factory<AnnouncementsDataMapper> {
  @Override
  public AnnouncementsDataMapper get() {
    return newInstance();
  }

  public static AnnouncementsDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnnouncementsDataMapper newInstance() {
    return new AnnouncementsDataMapper();
  }

  private static final class InstanceHolder {
    private static final AnnouncementsDataMapper_Factory INSTANCE = new AnnouncementsDataMapper_Factory();
  }
}
