/*
 * Dagger factory for the transformer. create returns one shared factory from a nested holder
 * class, while get and newInstance build a new transformer on each call.
 */
package com.landedex.gcms.client.pcu.util;

import dagger.internal.Factory;

public final class CabinTemperatureControllerTransformer_Factory implements Factory<CabinTemperatureControllerTransformer> {
  @Override
  public CabinTemperatureControllerTransformer get() {
    return newInstance();
  }

  public static CabinTemperatureControllerTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CabinTemperatureControllerTransformer newInstance() {
    return new CabinTemperatureControllerTransformer();
  }

  /**
   * The holder class creates the shared instance only when create first touches it.
   */
  private static final class InstanceHolder {
    private static final CabinTemperatureControllerTransformer_Factory INSTANCE = new CabinTemperatureControllerTransformer_Factory();
  }
}
