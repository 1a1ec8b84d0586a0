/*
 * Creates AndroidMockFileReader instances for dependency injection, resolving the Context from a
 * provider each time one is requested.
 */
package com.landedex.gcms.client.net.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidMockFileReader_Factory implements Factory<AndroidMockFileReader> {
  private final Provider<Context> contextProvider;

  public AndroidMockFileReader_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidMockFileReader get() {
    // Each call asks the provider for a Context and builds a new reader, so nothing is cached
    // here.
    return newInstance(contextProvider.get());
  }

  public static AndroidMockFileReader_Factory create(Provider<Context> contextProvider) {
    return new AndroidMockFileReader_Factory(contextProvider);
  }

  /**
   * Lets callers construct the reader directly from a Context they already hold, without a
   * provider.
   */
  public static AndroidMockFileReader newInstance(Context context) {
    return new AndroidMockFileReader(context);
  }
}
