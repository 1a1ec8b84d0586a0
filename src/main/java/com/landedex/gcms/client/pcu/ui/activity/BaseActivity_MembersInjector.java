/*
 * Fills a BaseActivity's injected fields from four providers. injectMembers first sets the Android
 * injector used by DaggerAppCompatActivity, then the seat selection util, the application and the
 * server configuration helper. The per-field static methods are public, so the injector for a
 * subclass can reuse them, as BaseConnectionAwareActivity_MembersInjector does.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import com.landedex.gcms.client.pcu.ui.AndroidApplication;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Supplies the dispatching injector that DaggerAppCompatActivity stores for injecting its
   * fragments.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SeatSelectionUtil> mSeatSelectionUtilProvider;

  private final Provider<AndroidApplication> mApplicationProvider;

  private final Provider<ServerConfigurationHelper> mServerConfigurationHelperProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SeatSelectionUtil> mSeatSelectionUtilProvider,
      Provider<AndroidApplication> mApplicationProvider,
      Provider<ServerConfigurationHelper> mServerConfigurationHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mSeatSelectionUtilProvider = mSeatSelectionUtilProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mServerConfigurationHelperProvider = mServerConfigurationHelperProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; it builds a new injector on
   * each call.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SeatSelectionUtil> mSeatSelectionUtilProvider,
      Provider<AndroidApplication> mApplicationProvider,
      Provider<ServerConfigurationHelper> mServerConfigurationHelperProvider) {
    return new BaseActivity_MembersInjector(androidInjectorProvider, mSeatSelectionUtilProvider, mApplicationProvider, mServerConfigurationHelperProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Each provider's get runs once per injection, so whether instances are shared across
    // activities depends on how each provider is scoped.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMSeatSelectionUtil(instance, mSeatSelectionUtilProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMServerConfigurationHelper(instance, mServerConfigurationHelperProvider.get());
  }

  public static void injectMSeatSelectionUtil(BaseActivity instance,
      SeatSelectionUtil mSeatSelectionUtil) {
    // Writes the package-private field directly, which only works because this class is in
    // BaseActivity's package.
    instance.mSeatSelectionUtil = mSeatSelectionUtil;
  }

  public static void injectMApplication(BaseActivity instance, AndroidApplication mApplication) {
    // Sets the field that onCreate reads for demo mode, so it must be set before onCreate's checks
    // run.
    instance.mApplication = mApplication;
  }

  public static void injectMServerConfigurationHelper(BaseActivity instance,
      ServerConfigurationHelper mServerConfigurationHelper) {
    // onCreate's splash check reads this field; it must be non-null by then unless a subclass
    // disables that check.
    instance.mServerConfigurationHelper = mServerConfigurationHelper;
  }
}
