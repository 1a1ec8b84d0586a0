/*
 * Builds an UpgradeDataStore by passing an UpgradeRestApi from an injected provider to
 * CloudDataStoreModule. get() resolves that API and delegates to the static helper. The helper
 * joins the module call with a null check, so both entry points behave the same way.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.UpgradeDataStore;
import com.landedex.gcms.client.net.UpgradeRestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesUpgradeDataStoreFactory implements Factory<UpgradeDataStore> {
  private final CloudDataStoreModule module;

  private final Provider<UpgradeRestApi> upgradeRestApiProvider;

  public CloudDataStoreModule_ProvidesUpgradeDataStoreFactory(CloudDataStoreModule module,
      Provider<UpgradeRestApi> upgradeRestApiProvider) {
    this.module = module;
    this.upgradeRestApiProvider = upgradeRestApiProvider;
  }

  @Override
  public UpgradeDataStore get() {
    // Each call resolves the REST API again and asks the module for a new data store, since this
    // class stores no result.
    return providesUpgradeDataStore(module, upgradeRestApiProvider.get());
  }

  public static CloudDataStoreModule_ProvidesUpgradeDataStoreFactory create(
      CloudDataStoreModule module, Provider<UpgradeRestApi> upgradeRestApiProvider) {
    return new CloudDataStoreModule_ProvidesUpgradeDataStoreFactory(module, upgradeRestApiProvider);
  }

  public static UpgradeDataStore providesUpgradeDataStore(CloudDataStoreModule instance,
      UpgradeRestApi upgradeRestApi) {
    // A null from the module throws NullPointerException with this message rather than being
    // handed to the caller.
    return Preconditions.checkNotNull(instance.providesUpgradeDataStore(upgradeRestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
