/*
 * Supplies OnDemandRestApiImpl to Dagger from two providers, one for OnDemandAPI and one for
 * StringUtil. Each get resolves both providers and passes them to newInstance, which calls the
 * constructor, so each get yields a new instance.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.net.retrofit.OnDemandAPI;
import com.landedex.gcms.client.utils.StringUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnDemandRestApiImpl_Factory implements Factory<OnDemandRestApiImpl> {
  private final Provider<OnDemandAPI> onDemandAPIProvider;

  private final Provider<StringUtil> stringUtilProvider;

  public OnDemandRestApiImpl_Factory(
      Provider<OnDemandAPI> onDemandAPIProvider, Provider<StringUtil> stringUtilProvider) {
    this.onDemandAPIProvider = onDemandAPIProvider;
    this.stringUtilProvider = stringUtilProvider;
  }

  @Override
  public OnDemandRestApiImpl get() {
    return newInstance(onDemandAPIProvider.get(), stringUtilProvider.get());
  }

  public static OnDemandRestApiImpl_Factory create(
      Provider<OnDemandAPI> onDemandAPIProvider, Provider<StringUtil> stringUtilProvider) {
    return new OnDemandRestApiImpl_Factory(onDemandAPIProvider, stringUtilProvider);
  }

  /**
   * Argument order matches the constructor: the API first, then StringUtil.
   */
  public static OnDemandRestApiImpl newInstance(OnDemandAPI onDemandAPI, StringUtil stringUtil) {
    return new OnDemandRestApiImpl(onDemandAPI, stringUtil);
  }
}
