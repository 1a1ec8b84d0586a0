/*
 * Fills the injected fields of an existing LightTypesCompatHelper, either from stored providers or
 * from values passed to its static setters.
 */
package com.landedex.gcms.client.pcu.compat;

import com.landedex.gcms.client.entity.mapper.LightTypeDataMapper;
import com.landedex.gcms.client.net.JsonReadHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LightTypesCompatHelper_MembersInjector implements MembersInjector<LightTypesCompatHelper> {
  private final Provider<JsonReadHelper> mJsonReaderProvider;

  private final Provider<LightTypeDataMapper> mDataMapperProvider;

  public LightTypesCompatHelper_MembersInjector(
      Provider<JsonReadHelper> mJsonReaderProvider,
      Provider<LightTypeDataMapper> mDataMapperProvider) {
    this.mJsonReaderProvider = mJsonReaderProvider;
    this.mDataMapperProvider = mDataMapperProvider;
  }

  @Override
  public void injectMembers(LightTypesCompatHelper instance) {
    // Each call reads both providers again, so injecting the same instance twice replaces both
    // fields.
    injectMJsonReader(instance, mJsonReaderProvider.get());
    injectMDataMapper(instance, mDataMapperProvider.get());
  }

  public static MembersInjector<LightTypesCompatHelper> create(
      Provider<JsonReadHelper> mJsonReaderProvider,
      Provider<LightTypeDataMapper> mDataMapperProvider) {
    return new LightTypesCompatHelper_MembersInjector(mJsonReaderProvider, mDataMapperProvider);
  }

  /**
   * Writes the package-private field directly, which is why this class must sit in the same
   * package as the helper.
   */
  public static void injectMJsonReader(LightTypesCompatHelper instance,
      JsonReadHelper mJsonReader) {
    instance.mJsonReader = mJsonReader;
  }

  /**
   * Assigns the mapper exactly as given, and the last value injected replaces any earlier one.
   */
  public static void injectMDataMapper(LightTypesCompatHelper instance,
      LightTypeDataMapper mDataMapper) {
    instance.mDataMapper = mDataMapper;
  }
}
