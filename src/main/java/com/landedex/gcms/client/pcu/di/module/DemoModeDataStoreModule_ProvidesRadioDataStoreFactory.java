/*
 * Supplies a RadioDataStore by taking a RadioRestApi from its provider and passing it to
 * DemoModeDataStoreModule.providesRadioDataStore. The dependency is typed as the interface, so
 * which implementation reaches the module depends on how that provider is bound in the graph. Each
 * get() resolves the provider and calls the module anew.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.RadioDataStore;
import com.landedex.gcms.client.net.RadioRestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesRadioDataStoreFactory implements Factory<RadioDataStore> {
  private final DemoModeDataStoreModule module;

  private final Provider<RadioRestApi> radioRestApiProvider;

  public DemoModeDataStoreModule_ProvidesRadioDataStoreFactory(DemoModeDataStoreModule module, Provider<RadioRestApi> radioRestApiProvider) {  
    this.module = module;
    this.radioRestApiProvider = radioRestApiProvider;
  }

  @Override
  public RadioDataStore get() {  
    return providesRadioDataStore(module, radioRestApiProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesRadioDataStoreFactory create(DemoModeDataStoreModule module, Provider<RadioRestApi> radioRestApiProvider) {  
    return new DemoModeDataStoreModule_ProvidesRadioDataStoreFactory(module, radioRestApiProvider);
  }

  public static RadioDataStore providesRadioDataStore(DemoModeDataStoreModule instance, RadioRestApi radioRestApi) {  
    // A null from the module raises a NullPointerException here instead of being returned to the
    // injection site.
    return Preconditions.checkNotNull(instance.providesRadioDataStore(radioRestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
