/*
 * Fills the injectable fields of a SourceSettingsCrewRestFragment from three providers. The
 * constructor and the static create factory only store the providers, and nothing is fetched until
 * injectMembers runs. injectMembers then takes one value from each provider and passes them on in
 * a fixed order: first to the Android injector setter of the DaggerFragment base, then to the
 * presenter setter of MVPConnectionAwareFragment, and last to this class's own setter for the
 * server configuration helper.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import com.landedex.gcms.client.pcu.ui.presenter.SourceSettingsCrewRestPresenter;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SourceSettingsCrewRestFragment_MembersInjector implements
        MembersInjector<SourceSettingsCrewRestFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SourceSettingsCrewRestPresenter> presenterProvider;

  private final Provider<ServerConfigurationHelper> mServerConfigurationHelperProvider;

  public SourceSettingsCrewRestFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SourceSettingsCrewRestPresenter> presenterProvider,
      Provider<ServerConfigurationHelper> mServerConfigurationHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.mServerConfigurationHelperProvider = mServerConfigurationHelperProvider;
  }

  public static MembersInjector<SourceSettingsCrewRestFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SourceSettingsCrewRestPresenter> presenterProvider,
      Provider<ServerConfigurationHelper> mServerConfigurationHelperProvider) {
    return new SourceSettingsCrewRestFragment_MembersInjector(androidInjectorProvider, presenterProvider, mServerConfigurationHelperProvider);
  }

  @Override
  public void injectMembers(SourceSettingsCrewRestFragment instance) {
    // Base-class fields are filled before the fragment's own field, following the class hierarchy
    // from the top down.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MVPConnectionAwareFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMServerConfigurationHelper(instance, mServerConfigurationHelperProvider.get());
  }

  /**
   * Static so a caller can set this one field without the other providers; it writes the field
   * directly, so the fragment must keep the field visible within this package.
   */
  public static void injectMServerConfigurationHelper(
      SourceSettingsCrewRestFragment instance,
      ServerConfigurationHelper mServerConfigurationHelper) {
    instance.mServerConfigurationHelper = mServerConfigurationHelper;
  }
}
