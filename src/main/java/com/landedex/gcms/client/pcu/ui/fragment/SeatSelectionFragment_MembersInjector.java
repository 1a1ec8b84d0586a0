/*
 * Fills a SeatSelectionFragment's injected fields from three providers: the Android injector, the
 * presenter and the server configuration helper. injectMembers asks each provider for a value at
 * call time and assigns the values in a fixed order. Injection has to happen before
 * onActivityCreated, which reads both the presenter and mServerConfigurationHelper.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import com.landedex.gcms.client.pcu.ui.presenter.SeatSelectionPresenter;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SeatSelectionFragment_MembersInjector implements MembersInjector<SeatSelectionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SeatSelectionPresenter> presenterProvider;

  private final Provider<ServerConfigurationHelper> mServerConfigurationHelperProvider;

  /**
   * Stores the providers only; no value is requested until injectMembers runs.
   */
  public SeatSelectionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SeatSelectionPresenter> presenterProvider,
      Provider<ServerConfigurationHelper> mServerConfigurationHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.mServerConfigurationHelperProvider = mServerConfigurationHelperProvider;
  }

  /**
   * A static factory equivalent to the constructor.
   */
  public static MembersInjector<SeatSelectionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SeatSelectionPresenter> presenterProvider,
      Provider<ServerConfigurationHelper> mServerConfigurationHelperProvider) {
    return new SeatSelectionFragment_MembersInjector(
        androidInjectorProvider, presenterProvider, mServerConfigurationHelperProvider);
  }

  @Override
  public void injectMembers(SeatSelectionFragment instance) {
    // Order: the Android injector field, then the presenter, then this fragment's own helper
    // field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MVPConnectionAwareFragment_MembersInjector.injectPresenter(
        instance, presenterProvider.get());
    injectMServerConfigurationHelper(instance, mServerConfigurationHelperProvider.get());
  }

  /**
   * Writes the field directly, which needs it to be non-private; being public static, it can also
   * be called on its own to set just this field.
   */
  public static void injectMServerConfigurationHelper(SeatSelectionFragment instance,
      ServerConfigurationHelper mServerConfigurationHelper) {
    instance.mServerConfigurationHelper = mServerConfigurationHelper;
  }
}
