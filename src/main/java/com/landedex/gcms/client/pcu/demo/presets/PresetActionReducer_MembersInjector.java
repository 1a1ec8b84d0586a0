/*
 * Fills the field-injected reducers map on an existing PresetActionReducer. injectMembers pulls
 * the map from its provider, while the static injectMReducersMap sets a given map directly and is
 * the path the factory uses.
 */
package com.landedex.gcms.client.pcu.demo.presets;

import com.google.common.base.Function;
import com.landedex.gcms.client.entity.model.PresetActionEntity;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class PresetActionReducer_MembersInjector implements MembersInjector<PresetActionReducer> {
  private final Provider<Map<String, Function<PresetActionEntity, PresetActionReducerResult>>> mReducersMapProvider;

  public PresetActionReducer_MembersInjector(
      Provider<Map<String, Function<PresetActionEntity, PresetActionReducerResult>>> mReducersMapProvider) {
    this.mReducersMapProvider = mReducersMapProvider;
  }

  public static MembersInjector<PresetActionReducer> create(
      Provider<Map<String, Function<PresetActionEntity, PresetActionReducerResult>>> mReducersMapProvider) {
    return new PresetActionReducer_MembersInjector(mReducersMapProvider);
  }

  @Override
  public void injectMembers(PresetActionReducer instance) {
    injectMReducersMap(instance, mReducersMapProvider.get());
  }

  public static void injectMReducersMap(PresetActionReducer instance,
      Map<String, Function<PresetActionEntity, PresetActionReducerResult>> mReducersMap) {
    // Writes the field directly, which requires this class to sit in the same package as
    // PresetActionReducer, because the field is package-private.
    instance.mReducersMap = mReducersMap;
  }
}
