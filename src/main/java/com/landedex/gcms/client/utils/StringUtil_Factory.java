/*
 * Dagger factory for StringUtil. create hands back one shared factory, held by a nested holder
 * class, and each get builds a new StringUtil through newInstance.
 */
package com.landedex.gcms.client.utils;

import dagger.internal.Factory;

public final class StringUtil_Factory implements Factory<StringUtil> {
  @Override
  public StringUtil get() {
    return newInstance();
  }

  public static StringUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StringUtil newInstance() {
    return new StringUtil();
  }

  private static final class InstanceHolder {
    private static final StringUtil_Factory INSTANCE = new StringUtil_Factory();
  }
}
