/*
 * Supplies JsonReadHelper instances to Dagger. It resolves a Context provider and a MockFileReader
 * provider and passes both values to the constructor. create wraps the two providers, and
 * newInstance builds directly from plain values.
 */
package com.landedex.gcms.client.net;

import android.content.Context;

import com.landedex.gcms.client.net.util.MockFileReader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JsonReadHelper_Factory implements Factory<JsonReadHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<MockFileReader> mockFileReaderProvider;

  public JsonReadHelper_Factory(
      Provider<Context> contextProvider, Provider<MockFileReader> mockFileReaderProvider) {
    this.contextProvider = contextProvider;
    this.mockFileReaderProvider = mockFileReaderProvider;
  }

  @Override
  public JsonReadHelper get() {
    // Both providers are queried on each get(), and each call constructs a new JsonReadHelper with
    // its own ObjectMapper. This class keeps no instance.
    return newInstance(contextProvider.get(), mockFileReaderProvider.get());
  }

  public static JsonReadHelper_Factory create(
      Provider<Context> contextProvider, Provider<MockFileReader> mockFileReaderProvider) {
    return new JsonReadHelper_Factory(contextProvider, mockFileReaderProvider);
  }

  public static JsonReadHelper newInstance(Context context, MockFileReader mockFileReader) {
    return new JsonReadHelper(context, mockFileReader);
  }
}
