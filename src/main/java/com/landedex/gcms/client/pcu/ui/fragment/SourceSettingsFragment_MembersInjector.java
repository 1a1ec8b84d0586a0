/*
 * Fills the injectable fields of a SourceSettingsFragment from three stored providers. create and
 * the constructor only keep the providers. Each injectMembers call takes one value from every
 * provider and passes them on in a fixed order: the Android injector to the DaggerFragment base,
 * the presenter to MVPConnectionAwareFragment, and the server configuration helper to the
 * fragment's own field.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import com.landedex.gcms.client.pcu.ui.presenter.SourceSettingsPresenter;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SourceSettingsFragment_MembersInjector implements
        MembersInjector<SourceSettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SourceSettingsPresenter> presenterProvider;

  private final Provider<ServerConfigurationHelper> mServerConfigurationHelperProvider;

  public SourceSettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SourceSettingsPresenter> presenterProvider,
      Provider<ServerConfigurationHelper> mServerConfigurationHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.mServerConfigurationHelperProvider = mServerConfigurationHelperProvider;
  }

  public static MembersInjector<SourceSettingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SourceSettingsPresenter> presenterProvider,
      Provider<ServerConfigurationHelper> mServerConfigurationHelperProvider) {
    return new SourceSettingsFragment_MembersInjector(androidInjectorProvider, presenterProvider, mServerConfigurationHelperProvider);
  }

  @Override
  public void injectMembers(SourceSettingsFragment instance) {
    // The base-class fields are set first, top of the hierarchy downward, and the fragment's own
    // field is set last.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MVPConnectionAwareFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMServerConfigurationHelper(instance, mServerConfigurationHelperProvider.get());
  }

  /**
   * Static so the helper can be set on its own; it writes the field directly, so the fragment must
   * not make the field private.
   */
  public static void injectMServerConfigurationHelper(SourceSettingsFragment instance,
      ServerConfigurationHelper mServerConfigurationHelper) {
    instance.mServerConfigurationHelper = mServerConfigurationHelper;
  }
}
