/*
 * Supplies an ElementRestApi by taking an ElementRestApiImpl from its provider and passing it to
 * DemoModeDataStoreModule.providesRestApi, whose result is typed as the ElementRestApi interface.
 * Nothing is cached, so each get() fetches the implementation and calls the module once more.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.net.ElementRestApi;
import com.landedex.gcms.client.net.ElementRestApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesRestApiFactory implements Factory<ElementRestApi> {
  private final DemoModeDataStoreModule module;

  private final Provider<ElementRestApiImpl> restApiImplProvider;

  public DemoModeDataStoreModule_ProvidesRestApiFactory(DemoModeDataStoreModule module, Provider<ElementRestApiImpl> restApiImplProvider) {  
    this.module = module;
    this.restApiImplProvider = restApiImplProvider;
  }

  @Override
  public ElementRestApi get() {  
    return providesRestApi(module, restApiImplProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesRestApiFactory create(DemoModeDataStoreModule module, Provider<ElementRestApiImpl> restApiImplProvider) {  
    return new DemoModeDataStoreModule_ProvidesRestApiFactory(module, restApiImplProvider);
  }

  public static ElementRestApi providesRestApi(DemoModeDataStoreModule instance, ElementRestApiImpl elementRestApiImpl) {  
    // Rejects a null result with a NullPointerException carrying the fixed message, so both get()
    // and direct callers receive a non-null ElementRestApi.
    return Preconditions.checkNotNull(instance.providesRestApi(elementRestApiImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
