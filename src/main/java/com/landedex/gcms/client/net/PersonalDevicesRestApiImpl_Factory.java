/*
 * Dagger factory for PersonalDevicesRestApiImpl. create() stores a PersonalDevicesAPI provider,
 * get() resolves it and builds through newInstance, and newInstance calls the injecting
 * constructor directly.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.net.retrofit.PersonalDevicesAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalDevicesRestApiImpl_Factory implements Factory<PersonalDevicesRestApiImpl> {
  private final Provider<PersonalDevicesAPI> personalDevicesAPIProvider;

  public PersonalDevicesRestApiImpl_Factory(Provider<PersonalDevicesAPI> personalDevicesAPIProvider) {
    this.personalDevicesAPIProvider = personalDevicesAPIProvider;
  }

  @Override
  public PersonalDevicesRestApiImpl get() {
    // Resolved per call: two get() calls give two separate PersonalDevicesRestApiImpl objects,
    // each with the dependency the provider returned at that call.
    return newInstance(personalDevicesAPIProvider.get());
  }

  public static PersonalDevicesRestApiImpl_Factory create(
      Provider<PersonalDevicesAPI> personalDevicesAPIProvider) {
    return new PersonalDevicesRestApiImpl_Factory(personalDevicesAPIProvider);
  }

  public static PersonalDevicesRestApiImpl newInstance(PersonalDevicesAPI personalDevicesAPI) {
    return new PersonalDevicesRestApiImpl(personalDevicesAPI);
  }
}
