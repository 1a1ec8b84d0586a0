/*
 * Sets the presenter's mServerConfigurationHelper field from a provider, either through
 * injectMembers or through the static method the factory calls right after construction.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresetDetailLightsPresenter_MembersInjector implements MembersInjector<PresetDetailLightsPresenter> {
  private final Provider<ServerConfigurationHelper> mServerConfigurationHelperProvider;

  public PresetDetailLightsPresenter_MembersInjector(
      Provider<ServerConfigurationHelper> mServerConfigurationHelperProvider) {
    this.mServerConfigurationHelperProvider = mServerConfigurationHelperProvider;
  }

  public static MembersInjector<PresetDetailLightsPresenter> create(
      Provider<ServerConfigurationHelper> mServerConfigurationHelperProvider) {
    return new PresetDetailLightsPresenter_MembersInjector(mServerConfigurationHelperProvider);
  }

  @Override
  public void injectMembers(PresetDetailLightsPresenter instance) {
    injectMServerConfigurationHelper(instance, mServerConfigurationHelperProvider.get());
  }

  /**
   * A plain field assignment with no checks: a null value is stored as is and only fails later,
   * when the presenter reads the field.
   */
  public static void injectMServerConfigurationHelper(PresetDetailLightsPresenter instance,
      ServerConfigurationHelper mServerConfigurationHelper) {
    instance.mServerConfigurationHelper = mServerConfigurationHelper;
  }
}
