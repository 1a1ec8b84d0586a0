/*
 * Dagger factory for JacksonEntityJsonMapper: each get() call builds a new mapper through
 * newInstance(), while create() always returns the one factory held in a nested holder class.
 */
package com.landedex.gcms.client.entity.mapper;

import dagger.internal.Factory;

public final class JacksonEntityJsonMapper_Factory implements Factory<JacksonEntityJsonMapper> {
  @Override
  public JacksonEntityJsonMapper get() {
    return newInstance();
  }

  public static JacksonEntityJsonMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JacksonEntityJsonMapper newInstance() {
    return new JacksonEntityJsonMapper();
  }

  /**
   * The holder idiom defers creating the shared factory until create() first touches this class,
   * relying on Java's class initialisation for one-time, thread-safe setup.
   */
  private static final class InstanceHolder {
    private static final JacksonEntityJsonMapper_Factory INSTANCE = new JacksonEntityJsonMapper_Factory();
  }
}
