/*
 * Implements dagger.internal.Factory for DestinationDetailRestApiImpl. get() asks the held
 * Provider for a DestinationAPI and builds a new instance on every call, without caching. create
 * wraps a Provider, and newInstance builds directly from a ready DestinationAPI.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.net.retrofit.DestinationAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DestinationDetailRestApiImpl_Factory implements Factory<DestinationDetailRestApiImpl> {
  private final Provider<DestinationAPI> destinationAPIProvider;

  public DestinationDetailRestApiImpl_Factory(Provider<DestinationAPI> destinationAPIProvider) {
    this.destinationAPIProvider = destinationAPIProvider;
  }

  @Override
  public DestinationDetailRestApiImpl get() {
    // Each call builds a new DestinationDetailRestApiImpl; any sharing of instances has to come
    // from the enclosing Dagger scope.
    return newInstance(destinationAPIProvider.get());
  }

  public static DestinationDetailRestApiImpl_Factory create(
      Provider<DestinationAPI> destinationAPIProvider) {
    return new DestinationDetailRestApiImpl_Factory(destinationAPIProvider);
  }

  /**
   * Lets callers that already hold a DestinationAPI skip the Provider lookup in get().
   */
  public static DestinationDetailRestApiImpl newInstance(DestinationAPI destinationAPI) {
    return new DestinationDetailRestApiImpl(destinationAPI);
  }
}
