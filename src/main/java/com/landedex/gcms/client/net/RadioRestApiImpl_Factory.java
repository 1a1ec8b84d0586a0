/*
 * Dagger factory for RadioRestApiImpl that holds one provider per constructor argument, a RadioAPI
 * and a StringUtil. create() stores both, get() resolves them and delegates to newInstance, and
 * newInstance calls the constructor with both values.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.net.retrofit.RadioAPI;
import com.landedex.gcms.client.utils.StringUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RadioRestApiImpl_Factory implements Factory<RadioRestApiImpl> {
  private final Provider<RadioAPI> radioApiProvider;

  private final Provider<StringUtil> stringUtilProvider;

  public RadioRestApiImpl_Factory(
      Provider<RadioAPI> radioApiProvider, Provider<StringUtil> stringUtilProvider) {
    this.radioApiProvider = radioApiProvider;
    this.stringUtilProvider = stringUtilProvider;
  }

  @Override
  public RadioRestApiImpl get() {
    // Both providers are queried on every get(), the radio API first, so each new instance gets
    // what the providers return at that moment.
    return newInstance(radioApiProvider.get(), stringUtilProvider.get());
  }

  public static RadioRestApiImpl_Factory create(
      Provider<RadioAPI> radioApiProvider, Provider<StringUtil> stringUtilProvider) {
    return new RadioRestApiImpl_Factory(radioApiProvider, stringUtilProvider);
  }

  public static RadioRestApiImpl newInstance(RadioAPI radioApi, StringUtil stringUtil) {
    return new RadioRestApiImpl(radioApi, stringUtil);
  }
}
