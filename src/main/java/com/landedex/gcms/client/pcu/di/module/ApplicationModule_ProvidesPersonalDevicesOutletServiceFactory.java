/*
 * Provides PersonalDevicesOutletService by giving a PersonalDevicesOutletDataService, taken from
 * its provider, to ApplicationModule.providesPersonalDevicesOutletService. Control flows from
 * get() to the provider, then to the static helper, the module method and the null check, and the
 * result goes back to Dagger unchanged. The module and provider are final and set once.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.service.PersonalDevicesOutletDataService;
import com.landedex.gcms.client.service.PersonalDevicesOutletService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesPersonalDevicesOutletServiceFactory implements Factory<PersonalDevicesOutletService> {
  private final ApplicationModule module;

  private final Provider<PersonalDevicesOutletDataService> personalDevicesOutletDataServiceProvider;

  public ApplicationModule_ProvidesPersonalDevicesOutletServiceFactory(ApplicationModule module,
      Provider<PersonalDevicesOutletDataService> personalDevicesOutletDataServiceProvider) {
    this.module = module;
    this.personalDevicesOutletDataServiceProvider = personalDevicesOutletDataServiceProvider;
  }

  @Override
  public PersonalDevicesOutletService get() {
    // The provider is asked at call time, so any exception while obtaining the data service
    // propagates from here rather than from construction.
    return providesPersonalDevicesOutletService(module, personalDevicesOutletDataServiceProvider.get());
  }

  public static ApplicationModule_ProvidesPersonalDevicesOutletServiceFactory create(
      ApplicationModule module,
      Provider<PersonalDevicesOutletDataService> personalDevicesOutletDataServiceProvider) {
    return new ApplicationModule_ProvidesPersonalDevicesOutletServiceFactory(module, personalDevicesOutletDataServiceProvider);
  }

  public static PersonalDevicesOutletService providesPersonalDevicesOutletService(
      ApplicationModule instance, PersonalDevicesOutletDataService personalDevicesOutletService) {
    // The argument is a PersonalDevicesOutletDataService. A null return from the module becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesPersonalDevicesOutletService(personalDevicesOutletService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
