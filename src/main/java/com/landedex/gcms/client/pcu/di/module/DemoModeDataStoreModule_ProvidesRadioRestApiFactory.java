/*
 * Supplies a RadioRestApi by taking a RadioRestApiImpl from its provider and passing it to
 * DemoModeDataStoreModule.providesRadioRestApi, whose result is typed as the RadioRestApi
 * interface. Every get() repeats the provider lookup and the module call. A null return throws a
 * NullPointerException with the fixed message rather than being injected.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.net.RadioRestApi;
import com.landedex.gcms.client.net.RadioRestApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesRadioRestApiFactory implements Factory<RadioRestApi> {
  private final DemoModeDataStoreModule module;

  private final Provider<RadioRestApiImpl> radioRestApiImplProvider;

  public DemoModeDataStoreModule_ProvidesRadioRestApiFactory(DemoModeDataStoreModule module, Provider<RadioRestApiImpl> radioRestApiImplProvider) {  
    this.module = module;
    this.radioRestApiImplProvider = radioRestApiImplProvider;
  }

  @Override
  public RadioRestApi get() {  
    // The implementation is requested from its provider only now, at injection time, and never
    // while the factory is being constructed.
    return providesRadioRestApi(module, radioRestApiImplProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesRadioRestApiFactory create(DemoModeDataStoreModule module, Provider<RadioRestApiImpl> radioRestApiImplProvider) {  
    return new DemoModeDataStoreModule_ProvidesRadioRestApiFactory(module, radioRestApiImplProvider);
  }

  public static RadioRestApi providesRadioRestApi(DemoModeDataStoreModule instance, RadioRestApiImpl radioRestApiImpl) {  
    return Preconditions.checkNotNull(instance.providesRadioRestApi(radioRestApiImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
