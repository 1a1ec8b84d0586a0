/*
 * Supplies PCUSeekbarHelper instances through Dagger's Factory interface. get and newInstance each
 * build a new helper, while create returns a single shared factory held in a nested holder class.
 */
package com.landedex.gcms.client.pcu.ui.util;

import dagger.internal.Factory;

public final class PCUSeekbarHelper_Factory implements Factory<PCUSeekbarHelper> {
  @Override
  public PCUSeekbarHelper get() {
    return newInstance();
  }

  public static PCUSeekbarHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PCUSeekbarHelper newInstance() {
    return new PCUSeekbarHelper();
  }

  private static final class InstanceHolder {
    private static final PCUSeekbarHelper_Factory INSTANCE = new PCUSeekbarHelper_Factory();
  }
}
