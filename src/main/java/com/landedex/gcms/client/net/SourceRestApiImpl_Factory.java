/*
 * Dagger factory that resolves a SourceAPI from its provider on each get and constructs a new
 * SourceRestApiImpl around it.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.net.retrofit.SourceAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SourceRestApiImpl_Factory implements Factory<SourceRestApiImpl> {
  private final Provider<SourceAPI> sourceAPIProvider;

  public SourceRestApiImpl_Factory(Provider<SourceAPI> sourceAPIProvider) {
    this.sourceAPIProvider = sourceAPIProvider;
  }

  @Override
  public SourceRestApiImpl get() {
    return newInstance(sourceAPIProvider.get());
  }

  public static SourceRestApiImpl_Factory create(Provider<SourceAPI> sourceAPIProvider) {
    return new SourceRestApiImpl_Factory(sourceAPIProvider);
  }

  /**
   * Builds the implementation from an already resolved SourceAPI, skipping the provider; get also
   * routes through here.
   */
  public static SourceRestApiImpl newInstance(SourceAPI sourceAPI) {
    return new SourceRestApiImpl(sourceAPI);
  }
}
