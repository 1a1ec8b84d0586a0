/*
 * Creates PresetActionReducer instances. get() calls the no-argument constructor and then sets the
 * reducers map through the members injector, because the map is a field rather than a constructor
 * argument.
 */
package com.landedex.gcms.client.pcu.demo.presets;

import com.google.common.base.Function;
import com.landedex.gcms.client.entity.model.PresetActionEntity;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class PresetActionReducer_Factory implements Factory<PresetActionReducer> {
  private final Provider<Map<String, Function<PresetActionEntity, PresetActionReducerResult>>> mReducersMapProvider;

  public PresetActionReducer_Factory(
      Provider<Map<String, Function<PresetActionEntity, PresetActionReducerResult>>> mReducersMapProvider) {
    this.mReducersMapProvider = mReducersMapProvider;
  }

  @Override
  public PresetActionReducer get() {
    PresetActionReducer instance = newInstance();
    // Without this step mReducersMap stays null, and apply would fail on its first containsKey
    // call.
    PresetActionReducer_MembersInjector.injectMReducersMap(instance, mReducersMapProvider.get());
    return instance;
  }

  public static PresetActionReducer_Factory create(
      Provider<Map<String, Function<PresetActionEntity, PresetActionReducerResult>>> mReducersMapProvider) {
    return new PresetActionReducer_Factory(mReducersMapProvider);
  }

  public static PresetActionReducer newInstance() {
    return new PresetActionReducer();
  }
}
