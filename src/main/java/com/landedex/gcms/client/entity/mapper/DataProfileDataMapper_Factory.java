/*
 * Provides DataProfileDataMapper instances to Dagger; create returns one shared factory from a
 * holder class, while get builds a new mapper on each call.
 */
package com.landedex.gcms.client.entity.mapper;

import dagger.internal.Factory;

public final class DataProfileDataMapper_Factory implements Factory<DataProfileDataMapper> {
  @Override
  public DataProfileDataMapper get() {
    return newInstance();
  }

  public static DataProfileDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DataProfileDataMapper newInstance() {
    return new DataProfileDataMapper();
  }

  private static final class InstanceHolder {
    private static final DataProfileDataMapper_Factory INSTANCE =
        new DataProfileDataMapper_Factory();
  }
}
