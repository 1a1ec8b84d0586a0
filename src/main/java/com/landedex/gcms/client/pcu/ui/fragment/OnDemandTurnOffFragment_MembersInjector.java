/*
 * Performs Dagger member injection for OnDemandTurnOffFragment. It keeps one Provider per injected
 * member, and injectMembers takes one instance from each: it sets the Android injector through
 * DaggerFragment's injector, the presenter through MVPConnectionAwareFragment's injector, and the
 * server configuration helper by assigning the field directly. Because of that direct assignment,
 * the field must stay visible in this package.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import com.landedex.gcms.client.pcu.ui.presenter.OnDemandTurnOffPresenter;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class OnDemandTurnOffFragment_MembersInjector
    implements MembersInjector<OnDemandTurnOffFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<OnDemandTurnOffPresenter> presenterProvider;

  private final Provider<ServerConfigurationHelper> mServerConfigurationHelperProvider;

  public OnDemandTurnOffFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OnDemandTurnOffPresenter> presenterProvider,
      Provider<ServerConfigurationHelper> mServerConfigurationHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.mServerConfigurationHelperProvider = mServerConfigurationHelperProvider;
  }

  /**
   * Factory that only wraps the three providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<OnDemandTurnOffFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OnDemandTurnOffPresenter> presenterProvider,
      Provider<ServerConfigurationHelper> mServerConfigurationHelperProvider) {
    return new OnDemandTurnOffFragment_MembersInjector(
        androidInjectorProvider, presenterProvider, mServerConfigurationHelperProvider);
  }

  /**
   * Base-class members are injected before this class's own field, and each call gets its
   * instances from the providers again.
   */
  @Override
  public void injectMembers(OnDemandTurnOffFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MVPConnectionAwareFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMServerConfigurationHelper(instance, mServerConfigurationHelperProvider.get());
  }

  /**
   * Direct field assignment, usable on its own by other injection code in the package.
   */
  public static void injectMServerConfigurationHelper(
      OnDemandTurnOffFragment instance, ServerConfigurationHelper mServerConfigurationHelper) {
    instance.mServerConfigurationHelper = mServerConfigurationHelper;
  }
}
