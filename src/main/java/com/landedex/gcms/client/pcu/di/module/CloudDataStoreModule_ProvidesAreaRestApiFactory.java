/*
 * Presents an AreaRestApiImpl, drawn from the injected provider, as the AreaRestApi interface
 * through CloudDataStoreModule.providesAreaRestApi. The result type is what the area data store
 * factory takes in. Nothing is cached between get() calls.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.net.AreaRestApi;
import com.landedex.gcms.client.net.AreaRestApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesAreaRestApiFactory implements Factory<AreaRestApi> {
  private final CloudDataStoreModule module;

  /**
   * Provides the concrete class. Only the module method's return value is typed as the interface.
   */
  private final Provider<AreaRestApiImpl> areaRestApiImplProvider;

  public CloudDataStoreModule_ProvidesAreaRestApiFactory(CloudDataStoreModule module,
      Provider<AreaRestApiImpl> areaRestApiImplProvider) {
    this.module = module;
    this.areaRestApiImplProvider = areaRestApiImplProvider;
  }

  @Override
  public AreaRestApi get() {
    return providesAreaRestApi(module, areaRestApiImplProvider.get());
  }

  public static CloudDataStoreModule_ProvidesAreaRestApiFactory create(CloudDataStoreModule module,
      Provider<AreaRestApiImpl> areaRestApiImplProvider) {
    return new CloudDataStoreModule_ProvidesAreaRestApiFactory(module, areaRestApiImplProvider);
  }

  public static AreaRestApi providesAreaRestApi(CloudDataStoreModule instance,
      AreaRestApiImpl areaRestApiImpl) {
    // Throws a NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(
        instance.providesAreaRestApi(areaRestApiImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
