/*
 * Dagger members injector for MediaTurnOffFragment. It holds one provider per injected dependency
 * and, on injectMembers, fills the Android injector, the presenter and the server configuration
 * helper in that order. The Android injector and the presenter are set through their base classes'
 * injectors, and the helper through the static method here.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import com.landedex.gcms.client.pcu.ui.presenter.MediaTurnOffPresenter;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MediaTurnOffFragment_MembersInjector implements MembersInjector<MediaTurnOffFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MediaTurnOffPresenter> presenterProvider;

  private final Provider<ServerConfigurationHelper> mServerConfigurationHelperProvider;

  /**
   * Providers are only stored here; nothing is fetched until injectMembers.
   */
  public MediaTurnOffFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MediaTurnOffPresenter> presenterProvider,
      Provider<ServerConfigurationHelper> mServerConfigurationHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.mServerConfigurationHelperProvider = mServerConfigurationHelperProvider;
  }

  public static MembersInjector<MediaTurnOffFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MediaTurnOffPresenter> presenterProvider,
      Provider<ServerConfigurationHelper> mServerConfigurationHelperProvider) {
    return new MediaTurnOffFragment_MembersInjector(androidInjectorProvider, presenterProvider, mServerConfigurationHelperProvider);
  }

  /**
   * Each injection calls get() on every provider, so whether instances are shared depends on each
   * provider's scope.
   */
  @Override
  public void injectMembers(MediaTurnOffFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MVPConnectionAwareFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMServerConfigurationHelper(instance, mServerConfigurationHelperProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because this class shares the
   * fragment's package.
   */
  public static void injectMServerConfigurationHelper(MediaTurnOffFragment instance,
      ServerConfigurationHelper mServerConfigurationHelper) {
    instance.mServerConfigurationHelper = mServerConfigurationHelper;
  }
}
