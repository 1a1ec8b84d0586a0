/*
 * Provides the UpgradeRestApi interface by giving an UpgradeRestApiImpl from its provider to
 * CloudDataStoreModule. get() fetches the implementation, and the static helper makes the module
 * call and refuses null. The field holds the implementation provider even though its name omits
 * "Impl".
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.net.UpgradeRestApi;
import com.landedex.gcms.client.net.UpgradeRestApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesUpgradeRestApiFactory implements Factory<UpgradeRestApi> {
  private final CloudDataStoreModule module;

  private final Provider<UpgradeRestApiImpl> upgradeRestApiProvider;

  public CloudDataStoreModule_ProvidesUpgradeRestApiFactory(CloudDataStoreModule module,
      Provider<UpgradeRestApiImpl> upgradeRestApiProvider) {
    this.module = module;
    this.upgradeRestApiProvider = upgradeRestApiProvider;
  }

  @Override
  public UpgradeRestApi get() {
    // The implementation is resolved on every call. Whether it is the same object each time
    // depends on the provider that was passed in.
    return providesUpgradeRestApi(module, upgradeRestApiProvider.get());
  }

  public static CloudDataStoreModule_ProvidesUpgradeRestApiFactory create(CloudDataStoreModule module,
      Provider<UpgradeRestApiImpl> upgradeRestApiProvider) {
    return new CloudDataStoreModule_ProvidesUpgradeRestApiFactory(module, upgradeRestApiProvider);
  }

  public static UpgradeRestApi providesUpgradeRestApi(CloudDataStoreModule instance,
      UpgradeRestApiImpl upgradeRestApiImpl) {
    // If the module returns null, a NullPointerException with the given message is thrown here.
    return Preconditions.checkNotNull(instance.providesUpgradeRestApi(upgradeRestApiImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
