/*
 * Wraps a PersonalDevicesRestApi into a PersonalDevicesDataStore via the module's
 * providesPersonalDevicesDataStore. Each get() asks the provider for a REST API and passes it,
 * with the held module, to the static providesPersonalDevicesDataStore. That method throws a
 * NullPointerException with the fixed message if the module returns null.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.PersonalDevicesDataStore;
import com.landedex.gcms.client.net.PersonalDevicesRestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesPersonalDevicesDataStoreFactory
    implements Factory<PersonalDevicesDataStore> {
  private final CloudDataStoreModule module;

  private final Provider<PersonalDevicesRestApi> personalDevicesRestApiProvider;

  public CloudDataStoreModule_ProvidesPersonalDevicesDataStoreFactory(
      CloudDataStoreModule module, Provider<PersonalDevicesRestApi> personalDevicesRestApiProvider) {
    this.module = module;
    this.personalDevicesRestApiProvider = personalDevicesRestApiProvider;
  }

  @Override
  public PersonalDevicesDataStore get() {
    return providesPersonalDevicesDataStore(module, personalDevicesRestApiProvider.get());
  }

  public static CloudDataStoreModule_ProvidesPersonalDevicesDataStoreFactory create(
          CloudDataStoreModule module,
          Provider<PersonalDevicesRestApi> personalDevicesRestApiProvider) {
    return new CloudDataStoreModule_ProvidesPersonalDevicesDataStoreFactory(
        module, personalDevicesRestApiProvider);
  }

  /**
   * Callable directly with any module instance and REST API; the instance must not be null, as it
   * is dereferenced before the result check, which covers only the returned value.
   */
  public static PersonalDevicesDataStore providesPersonalDevicesDataStore(
          CloudDataStoreModule instance, PersonalDevicesRestApi personalDevicesRestApi) {
    return Preconditions.checkNotNull(
        instance.providesPersonalDevicesDataStore(personalDevicesRestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
