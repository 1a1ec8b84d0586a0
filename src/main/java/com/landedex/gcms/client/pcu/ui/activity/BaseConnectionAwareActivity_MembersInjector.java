/*
 * Fills a BaseConnectionAwareActivity's injected fields from seven providers. injectMembers sets
 * the Android injector and the three BaseActivity fields through the static methods of the other
 * injectors. It then sets the notifications helper, security controller and configuration
 * presenter through its own methods. All fields are set inside DaggerAppCompatActivity's onCreate,
 * before the redirect checks in BaseActivity.onCreate and before doOnCreate, which use them.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import com.landedex.gcms.client.pcu.ui.AndroidApplication;
import com.landedex.gcms.client.pcu.ui.presenter.ServerConfigurationControlPresenter;
import com.landedex.gcms.client.pcu.ui.util.NotificationsHelper;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.SecurityController;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseConnectionAwareActivity_MembersInjector implements MembersInjector<BaseConnectionAwareActivity> {
  /**
   * One provider per injected field, across both this class and BaseActivity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SeatSelectionUtil> mSeatSelectionUtilProvider;

  private final Provider<AndroidApplication> mApplicationProvider;

  private final Provider<ServerConfigurationHelper> mServerConfigurationHelperProvider;

  private final Provider<NotificationsHelper> mNotificationsHelperProvider;

  private final Provider<SecurityController> mSecurityControllerProvider;

  private final Provider<ServerConfigurationControlPresenter> mServerConfigurationControlPresenterProvider;

  /**
   * The constructor takes the providers in the same order as create, inherited fields first.
   */
  public BaseConnectionAwareActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SeatSelectionUtil> mSeatSelectionUtilProvider,
      Provider<AndroidApplication> mApplicationProvider,
      Provider<ServerConfigurationHelper> mServerConfigurationHelperProvider,
      Provider<NotificationsHelper> mNotificationsHelperProvider,
      Provider<SecurityController> mSecurityControllerProvider,
      Provider<ServerConfigurationControlPresenter> mServerConfigurationControlPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mSeatSelectionUtilProvider = mSeatSelectionUtilProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mServerConfigurationHelperProvider = mServerConfigurationHelperProvider;
    this.mNotificationsHelperProvider = mNotificationsHelperProvider;
    this.mSecurityControllerProvider = mSecurityControllerProvider;
    this.mServerConfigurationControlPresenterProvider = mServerConfigurationControlPresenterProvider;
  }

  public static MembersInjector<BaseConnectionAwareActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SeatSelectionUtil> mSeatSelectionUtilProvider,
      Provider<AndroidApplication> mApplicationProvider,
      Provider<ServerConfigurationHelper> mServerConfigurationHelperProvider,
      Provider<NotificationsHelper> mNotificationsHelperProvider,
      Provider<SecurityController> mSecurityControllerProvider,
      Provider<ServerConfigurationControlPresenter> mServerConfigurationControlPresenterProvider) {
    return new BaseConnectionAwareActivity_MembersInjector(androidInjectorProvider, mSeatSelectionUtilProvider, mApplicationProvider, mServerConfigurationHelperProvider, mNotificationsHelperProvider, mSecurityControllerProvider, mServerConfigurationControlPresenterProvider);
  }

  @Override
  public void injectMembers(BaseConnectionAwareActivity instance) {
    // Inherited fields are injected first, then this class's own, which doOnCreate needs.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Reuses BaseActivity's setters, so the inherited fields are written the same way for both
    // classes.
    BaseActivity_MembersInjector.injectMSeatSelectionUtil(instance, mSeatSelectionUtilProvider.get());
    BaseActivity_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BaseActivity_MembersInjector.injectMServerConfigurationHelper(instance, mServerConfigurationHelperProvider.get());
    injectMNotificationsHelper(instance, mNotificationsHelperProvider.get());
    // doOnCreate calls setView on this controller, so it must be non-null before then.
    injectMSecurityController(instance, mSecurityControllerProvider.get());
    // doOnCreate and onDestroy use this presenter, so it must be injected before creation
    // finishes.
    injectMServerConfigurationControlPresenter(instance, mServerConfigurationControlPresenterProvider.get());
  }

  public static void injectMNotificationsHelper(BaseConnectionAwareActivity instance,
      NotificationsHelper mNotificationsHelper) {
    // Writes the package-private field directly, which works because this class shares
    // BaseConnectionAwareActivity's package.
    instance.mNotificationsHelper = mNotificationsHelper;
  }

  public static void injectMSecurityController(BaseConnectionAwareActivity instance,
      SecurityController mSecurityController) {
    instance.mSecurityController = mSecurityController;
  }

  public static void injectMServerConfigurationControlPresenter(
      BaseConnectionAwareActivity instance,
      ServerConfigurationControlPresenter mServerConfigurationControlPresenter) {
    instance.mServerConfigurationControlPresenter = mServerConfigurationControlPresenter;
  }
}
