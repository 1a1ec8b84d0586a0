/*
 * Supplies DestinationTimeMapper objects to Dagger. get() builds a new mapper on every call
 * through newInstance, while create() always returns the one shared factory.
 */
package com.landedex.gcms.client.entity.mapper;

import dagger.internal.Factory;

public final class DestinationTimeMapper_Factory implements Factory<DestinationTimeMapper> {
  @Override
  public DestinationTimeMapper get() {
    return newInstance();
  }

  public static DestinationTimeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DestinationTimeMapper newInstance() {
    return new DestinationTimeMapper();
  }

  /**
   * The JVM initializes this holder class once, on the first create() call, so INSTANCE is built
   * only once.
   */
  private static final class InstanceHolder {
    private static final DestinationTimeMapper_Factory INSTANCE =
        new DestinationTimeMapper_Factory();
  }
}
