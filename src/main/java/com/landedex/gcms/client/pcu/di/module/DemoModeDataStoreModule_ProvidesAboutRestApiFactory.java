/*
 * Exposes AboutV1RestImpl as an AboutV1RestApi: get() pulls the implementation from its provider
 * and hands it to DemoModeDataStoreModule.providesAboutRestApi through the static helper, which
 * rejects a null result.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.net.AboutV1RestApi;
import com.landedex.gcms.client.net.AboutV1RestImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesAboutRestApiFactory
    implements Factory<AboutV1RestApi> {
  private final DemoModeDataStoreModule module;

  private final Provider<AboutV1RestImpl> aboutV1RestImplProvider;

  public DemoModeDataStoreModule_ProvidesAboutRestApiFactory(
      DemoModeDataStoreModule module,
      Provider<AboutV1RestImpl> aboutV1RestImplProvider) {
    this.module = module;
    this.aboutV1RestImplProvider = aboutV1RestImplProvider;
  }

  @Override
  public AboutV1RestApi get() {
    return providesAboutRestApi(module, aboutV1RestImplProvider.get());
  }

  /**
   * Does the same as the constructor, so wiring code can build the factory through a static call.
   */
  public static DemoModeDataStoreModule_ProvidesAboutRestApiFactory create(
      DemoModeDataStoreModule module,
      Provider<AboutV1RestImpl> aboutV1RestImplProvider) {
    return new DemoModeDataStoreModule_ProvidesAboutRestApiFactory(
        module, aboutV1RestImplProvider);
  }

  public static AboutV1RestApi providesAboutRestApi(
      DemoModeDataStoreModule instance,
      AboutV1RestImpl aboutV1RestImpl) {
    // The module's return value is checked, not the incoming aboutV1RestImpl; a null return throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesAboutRestApi(aboutV1RestImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
