/*
 * Dagger Factory for PaletteEntityDataMapper. create returns one lazily built shared factory from
 * InstanceHolder, and get delegates to newInstance, which constructs a new mapper on every call.
 */
package com.landedex.gcms.client.entity.mapper;

import dagger.internal.Factory;

public final class PaletteEntityDataMapper_Factory
    implements Factory<PaletteEntityDataMapper> {
  @Override
  public PaletteEntityDataMapper get() {
    return newInstance();
  }

  public static PaletteEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaletteEntityDataMapper newInstance() {
    return new PaletteEntityDataMapper();
  }

  private static final class InstanceHolder {
    private static final PaletteEntityDataMapper_Factory INSTANCE =
        new PaletteEntityDataMapper_Factory();
  }
}
