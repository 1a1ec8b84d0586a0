/*
 * Sets the PresetActionReducer field on a PresetDataMemoryStorage that already exists, for Dagger
 * member injection. injectMembers resolves the provider on each call and delegates to the static
 * setter. PresetDataMemoryStorage_Factory calls that setter directly after construction.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.pcu.demo.presets.PresetActionReducer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresetDataMemoryStorage_MembersInjector implements MembersInjector<PresetDataMemoryStorage> {
  private final Provider<PresetActionReducer> mPresetActionReducerProvider;

  public PresetDataMemoryStorage_MembersInjector(Provider<PresetActionReducer> mPresetActionReducerProvider) {
    this.mPresetActionReducerProvider = mPresetActionReducerProvider;
  }

  public static MembersInjector<PresetDataMemoryStorage> create(
      Provider<PresetActionReducer> mPresetActionReducerProvider) {
    return new PresetDataMemoryStorage_MembersInjector(mPresetActionReducerProvider);
  }

  @Override
  public void injectMembers(PresetDataMemoryStorage instance) {
    injectMPresetActionReducer(instance, mPresetActionReducerProvider.get());
  }

  /**
   * Assigns the package-visible field directly, so the class and the injector must stay in the
   * same package.
   */
  public static void injectMPresetActionReducer(PresetDataMemoryStorage instance,
      PresetActionReducer mPresetActionReducer) {
    instance.mPresetActionReducer = mPresetActionReducer;
  }
}
