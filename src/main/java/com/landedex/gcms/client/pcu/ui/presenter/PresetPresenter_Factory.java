/*
 * Dagger factory for PresetPresenter: get() resolves the PresetView provider on each call and
 * passes it to newInstance, which calls the package-private @Inject constructor, while create
 * wraps a provider in a new factory.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.pcu.ui.PresetView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresetPresenter_Factory implements Factory<PresetPresenter> {
  private final Provider<PresetView> presetViewProvider;

  public PresetPresenter_Factory(Provider<PresetView> presetViewProvider) {
    this.presetViewProvider = presetViewProvider;
  }

  @Override
  public PresetPresenter get() {
    return newInstance(presetViewProvider.get());
  }

  public static PresetPresenter_Factory create(Provider<PresetView> presetViewProvider) {
    return new PresetPresenter_Factory(presetViewProvider);
  }

  public static PresetPresenter newInstance(PresetView presetView) {
    return new PresetPresenter(presetView);
  }
}
