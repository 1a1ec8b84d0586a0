/*
 * Binds the MockFileReader type by obtaining an AndroidMockFileReader from its provider and
 * passing it to ApplicationModule.providesMockFileReader. The module decides what MockFileReader
 * to return from that input, and a null result is rejected. The factory holds the module and
 * provider, resolving the reader anew on each get().
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.net.util.AndroidMockFileReader;
import com.landedex.gcms.client.net.util.MockFileReader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesMockFileReaderFactory implements Factory<MockFileReader> {
  private final ApplicationModule module;

  /**
   * Supplies the concrete AndroidMockFileReader; the module, not this factory, turns it into the
   * MockFileReader that is returned.
   */
  private final Provider<AndroidMockFileReader> mockFileReaderProvider;

  public ApplicationModule_ProvidesMockFileReaderFactory(ApplicationModule module,
      Provider<AndroidMockFileReader> mockFileReaderProvider) {
    this.module = module;
    this.mockFileReaderProvider = mockFileReaderProvider;
  }

  /**
   * The provider is called before the module, once per request.
   */
  @Override
  public MockFileReader get() {
    return providesMockFileReader(module, mockFileReaderProvider.get());
  }

  public static ApplicationModule_ProvidesMockFileReaderFactory create(ApplicationModule module,
      Provider<AndroidMockFileReader> mockFileReaderProvider) {
    return new ApplicationModule_ProvidesMockFileReaderFactory(module, mockFileReaderProvider);
  }

  /**
   * A null from the module throws NullPointerException with this message.
   */
  public static MockFileReader providesMockFileReader(ApplicationModule instance,
      AndroidMockFileReader mockFileReader) {
    return Preconditions.checkNotNull(instance.providesMockFileReader(mockFileReader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
