/*
 * Implements dagger.internal.Factory for ElementRestApiImpl. get() draws an ElementAPI from the
 * held Provider and builds a new instance every time. create wraps a Provider, and newInstance
 * builds directly from an ElementAPI.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.net.retrofit.ElementAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ElementRestApiImpl_Factory implements Factory<ElementRestApiImpl> {
  private final Provider<ElementAPI> elementAPIProvider;

  public ElementRestApiImpl_Factory(Provider<ElementAPI> elementAPIProvider) {
    this.elementAPIProvider = elementAPIProvider;
  }

  @Override
  public ElementRestApiImpl get() {
    // No instance is cached, so each get() returns a separate ElementRestApiImpl.
    return newInstance(elementAPIProvider.get());
  }

  public static ElementRestApiImpl_Factory create(Provider<ElementAPI> elementAPIProvider) {
    return new ElementRestApiImpl_Factory(elementAPIProvider);
  }

  public static ElementRestApiImpl newInstance(ElementAPI elementAPI) {
    return new ElementRestApiImpl(elementAPI);
  }
}
