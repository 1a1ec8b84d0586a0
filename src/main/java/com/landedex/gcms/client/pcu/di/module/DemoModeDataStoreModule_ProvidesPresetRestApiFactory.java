/*
 * Supplies an OldPresetRestApi by taking an OldPresetRestApiImpl from its provider and passing it
 * to DemoModeDataStoreModule.providesPresetRestApi, whose result is typed as the interface. If the
 * module returns null, the call throws a NullPointerException, so null is never injected as the
 * interface.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.net.OldPresetRestApi;
import com.landedex.gcms.client.net.OldPresetRestApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesPresetRestApiFactory implements Factory<OldPresetRestApi> {
  private final DemoModeDataStoreModule module;

  /**
   * Held as a Provider rather than an instance, so the implementation is only requested when get()
   * runs, once per call.
   */
  private final Provider<OldPresetRestApiImpl> presetRestApiProvider;

  public DemoModeDataStoreModule_ProvidesPresetRestApiFactory(DemoModeDataStoreModule module, Provider<OldPresetRestApiImpl> presetRestApiProvider) {  
    this.module = module;
    this.presetRestApiProvider = presetRestApiProvider;
  }

  @Override
  public OldPresetRestApi get() {  
    return providesPresetRestApi(module, presetRestApiProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesPresetRestApiFactory create(DemoModeDataStoreModule module, Provider<OldPresetRestApiImpl> presetRestApiProvider) {  
    return new DemoModeDataStoreModule_ProvidesPresetRestApiFactory(module, presetRestApiProvider);
  }

  public static OldPresetRestApi providesPresetRestApi(DemoModeDataStoreModule instance, OldPresetRestApiImpl presetRestApi) {  
    return Preconditions.checkNotNull(instance.providesPresetRestApi(presetRestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
