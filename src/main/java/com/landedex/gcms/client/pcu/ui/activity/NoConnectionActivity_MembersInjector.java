/*
 * Fills NoConnectionActivity's injected fields from six providers. Each injectMembers call takes
 * one value from each provider: first the Android injector, then the three BaseActivity fields,
 * then the presenter and environment. The static inject methods assign the fields directly, so
 * those fields must not be private.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import com.landedex.gcms.client.pcu.ui.AndroidApplication;
import com.landedex.gcms.client.pcu.ui.presenter.NoConnectionPresenter;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.utils.Environment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class NoConnectionActivity_MembersInjector implements MembersInjector<NoConnectionActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SeatSelectionUtil> mSeatSelectionUtilProvider;

  private final Provider<AndroidApplication> mApplicationProvider;

  private final Provider<ServerConfigurationHelper> mServerConfigurationHelperProvider;

  private final Provider<NoConnectionPresenter> mPresenterProvider;

  private final Provider<Environment> environmentProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public NoConnectionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SeatSelectionUtil> mSeatSelectionUtilProvider,
      Provider<AndroidApplication> mApplicationProvider,
      Provider<ServerConfigurationHelper> mServerConfigurationHelperProvider,
      Provider<NoConnectionPresenter> mPresenterProvider,
      Provider<Environment> environmentProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mSeatSelectionUtilProvider = mSeatSelectionUtilProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mServerConfigurationHelperProvider = mServerConfigurationHelperProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.environmentProvider = environmentProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<NoConnectionActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SeatSelectionUtil> mSeatSelectionUtilProvider,
      Provider<AndroidApplication> mApplicationProvider,
      Provider<ServerConfigurationHelper> mServerConfigurationHelperProvider,
      Provider<NoConnectionPresenter> mPresenterProvider,
      Provider<Environment> environmentProvider) {
    return new NoConnectionActivity_MembersInjector(androidInjectorProvider, mSeatSelectionUtilProvider, mApplicationProvider, mServerConfigurationHelperProvider, mPresenterProvider, environmentProvider);
  }

  @Override
  public void injectMembers(NoConnectionActivity instance) {
    // Superclass fields are set before this class's own fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMSeatSelectionUtil(instance, mSeatSelectionUtilProvider.get());
    BaseActivity_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BaseActivity_MembersInjector.injectMServerConfigurationHelper(instance, mServerConfigurationHelperProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectEnvironment(instance, environmentProvider.get());
  }

  /**
   * Writes the field directly; callers can use it to set a presenter without the providers.
   */
  public static void injectMPresenter(NoConnectionActivity instance, NoConnectionPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectEnvironment(NoConnectionActivity instance, Environment environment) {
    instance.environment = environment;
  }
}
