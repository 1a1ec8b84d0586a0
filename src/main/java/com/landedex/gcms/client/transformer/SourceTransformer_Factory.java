/*
 * Dagger factory that shares one lazily created factory instance and builds a new source
 * transformer on each get().
 */
package com.landedex.gcms.client.transformer;

import dagger.internal.Factory;

public final class SourceTransformer_Factory implements Factory<SourceTransformer> {
  @Override
  public SourceTransformer get() {
    return newInstance();
  }

  public static SourceTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SourceTransformer newInstance() {
    return new SourceTransformer();
  }

  private static final class InstanceHolder {
    private static final SourceTransformer_Factory INSTANCE = new SourceTransformer_Factory();
  }
}
