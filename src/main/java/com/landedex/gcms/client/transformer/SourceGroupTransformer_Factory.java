/*
 * Dagger factory that shares one lazily created factory instance and builds a new source group
 * transformer on each get().
 */
package com.landedex.gcms.client.transformer;

import dagger.internal.Factory;

public final class SourceGroupTransformer_Factory implements Factory<SourceGroupTransformer> {
  @Override
  public SourceGroupTransformer get() {
    return newInstance();
  }

  public static SourceGroupTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SourceGroupTransformer newInstance() {
    return new SourceGroupTransformer();
  }

  private static final class InstanceHolder {
    private static final SourceGroupTransformer_Factory INSTANCE =
        new SourceGroupTransformer_Factory();
  }
}
