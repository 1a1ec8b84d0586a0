/*
 * Dagger factory for SourceSelectionUtil, which has no dependencies; get builds a new instance on
 * every call, so any per-activity sharing comes from the component.
 */
package com.landedex.gcms.client.pcu.ui.util;

import dagger.internal.Factory;

public final class SourceSelectionUtil_Factory implements Factory<SourceSelectionUtil> {
  @Override
  public SourceSelectionUtil get() {
    return newInstance();
  }

  public static SourceSelectionUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SourceSelectionUtil newInstance() {
    return new SourceSelectionUtil();
  }

  /**
   * Holder class: the JVM creates INSTANCE lazily, once, when create first touches it.
   */
  private static final class InstanceHolder {
    private static final SourceSelectionUtil_Factory INSTANCE = new SourceSelectionUtil_Factory();
  }
}
