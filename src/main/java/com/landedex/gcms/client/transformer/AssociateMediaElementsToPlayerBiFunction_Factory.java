/*
 * Dagger factory for the media-element BiFunction. One factory instance is shared through a holder
 * class, and each get() call builds a fresh function object through newInstance().
 */
package com.landedex.gcms.client.transformer;

import dagger.internal.Factory;

public final class AssociateMediaElementsToPlayerBiFunction_Factory
    implements Factory<AssociateMediaElementsToPlayerBiFunction> {
  @Override
  public AssociateMediaElementsToPlayerBiFunction get() {
    return newInstance();
  }

  public static AssociateMediaElementsToPlayerBiFunction_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AssociateMediaElementsToPlayerBiFunction newInstance() {
    return new AssociateMediaElementsToPlayerBiFunction();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE only when create() first touches this class, and class
   * initialization is thread-safe.
   */
  private static final class InstanceHolder {
    private static final AssociateMediaElementsToPlayerBiFunction_Factory INSTANCE =
        new AssociateMediaElementsToPlayerBiFunction_Factory();
  }
}
