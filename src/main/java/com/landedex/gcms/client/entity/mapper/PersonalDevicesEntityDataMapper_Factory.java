/*
 * Dagger Factory for the dependency-free PersonalDevicesEntityDataMapper. create returns one
 * lazily built factory held by InstanceHolder, and each get or newInstance call constructs a new
 * mapper.
 */
package com.landedex.gcms.client.entity.mapper;

import dagger.internal.Factory;

public final class PersonalDevicesEntityDataMapper_Factory
    implements Factory<PersonalDevicesEntityDataMapper> {
  @Override
  public PersonalDevicesEntityDataMapper get() {
    return newInstance();
  }

  public static PersonalDevicesEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PersonalDevicesEntityDataMapper newInstance() {
    return new PersonalDevicesEntityDataMapper();
  }

  private static final class InstanceHolder {
    private static final PersonalDevicesEntityDataMapper_Factory INSTANCE =
        new PersonalDevicesEntityDataMapper_Factory();
  }
}
