/*
 * Creates LightTypesCompatHelper objects for dependency injection by calling the no-argument
 * constructor and then filling its two fields through the members-injector helpers.
 */
package com.landedex.gcms.client.pcu.compat;

import com.landedex.gcms.client.entity.mapper.LightTypeDataMapper;
import com.landedex.gcms.client.net.JsonReadHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LightTypesCompatHelper_Factory implements Factory<LightTypesCompatHelper> {
  private final Provider<JsonReadHelper> mJsonReaderProvider;

  private final Provider<LightTypeDataMapper> mDataMapperProvider;

  public LightTypesCompatHelper_Factory(
      Provider<JsonReadHelper> mJsonReaderProvider,
      Provider<LightTypeDataMapper> mDataMapperProvider) {
    this.mJsonReaderProvider = mJsonReaderProvider;
    this.mDataMapperProvider = mDataMapperProvider;
  }

  @Override
  public LightTypesCompatHelper get() {
    // Construction has to come before field injection because the helper takes no constructor
    // parameters; each get() yields a new instance holding values just taken from both providers.
    LightTypesCompatHelper instance = newInstance();
    LightTypesCompatHelper_MembersInjector.injectMJsonReader(instance, mJsonReaderProvider.get());
    LightTypesCompatHelper_MembersInjector.injectMDataMapper(instance, mDataMapperProvider.get());
    return instance;
  }

  public static LightTypesCompatHelper_Factory create(
      Provider<JsonReadHelper> mJsonReaderProvider,
      Provider<LightTypeDataMapper> mDataMapperProvider) {
    return new LightTypesCompatHelper_Factory(mJsonReaderProvider, mDataMapperProvider);
  }

  /**
   * The instance returned here still has both injected fields set to null.
   */
  public static LightTypesCompatHelper newInstance() {
    return new LightTypesCompatHelper();
  }
}
