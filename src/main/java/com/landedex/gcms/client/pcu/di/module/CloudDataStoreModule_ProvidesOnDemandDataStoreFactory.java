/*
 * Supplies the OnDemandDataStore binding by taking an OnDemandRestApi from its provider and
 * handing it to CloudDataStoreModule.providesOnDemandDataStore, which builds the data store on the
 * REST API interface. get() and the static proxy share one rule: a null store from the module
 * raises a NullPointerException with the fixed message.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.OnDemandDataStore;
import com.landedex.gcms.client.net.OnDemandRestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesOnDemandDataStoreFactory
    implements Factory<OnDemandDataStore> {
  private final CloudDataStoreModule module;

  private final Provider<OnDemandRestApi> onDemandRestApiProvider;

  public CloudDataStoreModule_ProvidesOnDemandDataStoreFactory(
      CloudDataStoreModule module,
      Provider<OnDemandRestApi> onDemandRestApiProvider) {
    this.module = module;
    this.onDemandRestApiProvider = onDemandRestApiProvider;
  }

  @Override
  public OnDemandDataStore get() {
    // The provider is consulted only here, once per call, so building the factory triggers no REST
    // API construction. Each get() also reruns the module method.
    return Preconditions.checkNotNull(
        module.providesOnDemandDataStore(onDemandRestApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CloudDataStoreModule_ProvidesOnDemandDataStoreFactory create(
      CloudDataStoreModule module,
      Provider<OnDemandRestApi> onDemandRestApiProvider) {
    return new CloudDataStoreModule_ProvidesOnDemandDataStoreFactory(
        module, onDemandRestApiProvider);
  }

  /** Proxies {@link CloudDataStoreModule#providesOnDemandDataStore(OnDemandRestApi)}. */
  public static OnDemandDataStore providesOnDemandDataStore(
      CloudDataStoreModule instance,
      OnDemandRestApi onDemandRestApi) {
    return Preconditions.checkNotNull(
        instance.providesOnDemandDataStore(onDemandRestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
