/*
 * Exposes a PersonalDevicesRestApiImpl as a PersonalDevicesRestApi through the module instance's
 * providesPersonalDevicesRestApi. The origin-detail and preset REST API factories instead call a
 * static module method and hold no module. get() fetches the implementation and routes it through
 * the static providesPersonalDevicesRestApi, which turns a null module result into a
 * NullPointerException.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.net.PersonalDevicesRestApi;
import com.landedex.gcms.client.net.PersonalDevicesRestApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesPersonalDevicesRestApiFactory
    implements Factory<PersonalDevicesRestApi> {
  private final CloudDataStoreModule module;

  private final Provider<PersonalDevicesRestApiImpl> personalDevicesRestApiImplProvider;

  /**
   * Arguments are stored unchecked; a null shows up only when get() runs.
   */
  public CloudDataStoreModule_ProvidesPersonalDevicesRestApiFactory(
      CloudDataStoreModule module,
      Provider<PersonalDevicesRestApiImpl> personalDevicesRestApiImplProvider) {
    this.module = module;
    this.personalDevicesRestApiImplProvider = personalDevicesRestApiImplProvider;
  }

  /**
   * Nothing is cached here: each call re-queries the implementation provider and re-runs the
   * module method.
   */
  @Override
  public PersonalDevicesRestApi get() {
    return providesPersonalDevicesRestApi(module, personalDevicesRestApiImplProvider.get());
  }

  public static CloudDataStoreModule_ProvidesPersonalDevicesRestApiFactory create(
          CloudDataStoreModule module,
          Provider<PersonalDevicesRestApiImpl> personalDevicesRestApiImplProvider) {
    return new CloudDataStoreModule_ProvidesPersonalDevicesRestApiFactory(
        module, personalDevicesRestApiImplProvider);
  }

  public static PersonalDevicesRestApi providesPersonalDevicesRestApi(
          CloudDataStoreModule instance, PersonalDevicesRestApiImpl personalDevicesRestApiImpl) {
    return Preconditions.checkNotNull(
        instance.providesPersonalDevicesRestApi(personalDevicesRestApiImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
