/*
 * Dagger Factory for OnDemandPlayersDataMapper, which has no dependencies. create hands out one
 * lazily built shared factory from InstanceHolder, while get and newInstance construct a fresh
 * mapper on each call.
 */
package com.landedex.gcms.client.entity.mapper;

import dagger.internal.Factory;

public final class OnDemandPlayersDataMapper_Factory
    implements Factory<OnDemandPlayersDataMapper> {
  @Override
  public OnDemandPlayersDataMapper get() {
    return newInstance();
  }

  public static OnDemandPlayersDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnDemandPlayersDataMapper newInstance() {
    return new OnDemandPlayersDataMapper();
  }

  private static final class InstanceHolder {
    private static final OnDemandPlayersDataMapper_Factory INSTANCE =
        new OnDemandPlayersDataMapper_Factory();
  }
}
