/*
 * Supplies MediaPresetDetailFunc instances to Dagger, building a new one on each get call from the
 * PresetUi that the stored Provider returns. newInstance builds one directly from a given
 * PresetUi.
 */
package com.landedex.gcms.client.pcu.transformfunc;

import com.landedex.gcms.client.pcu.ui.model.PresetUi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaPresetDetailFunc_Factory implements Factory<MediaPresetDetailFunc> {
  private final Provider<PresetUi> presetUiProvider;

  public MediaPresetDetailFunc_Factory(Provider<PresetUi> presetUiProvider) {
    this.presetUiProvider = presetUiProvider;
  }

  @Override
  public MediaPresetDetailFunc get() {
    return newInstance(presetUiProvider.get());
  }

  public static MediaPresetDetailFunc_Factory create(Provider<PresetUi> presetUiProvider) {
    return new MediaPresetDetailFunc_Factory(presetUiProvider);
  }

  public static MediaPresetDetailFunc newInstance(PresetUi presetUi) {
    return new MediaPresetDetailFunc(presetUi);
  }
}
