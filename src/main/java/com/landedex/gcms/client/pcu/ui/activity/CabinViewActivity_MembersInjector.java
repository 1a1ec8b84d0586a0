/*
 * Fills the injected fields of a CabinViewActivity from nine providers. injectMembers works down
 * the class chain: first the DaggerAppCompatActivity injector, then the BaseActivity,
 * BaseConnectionAwareActivity and BaseToolbarMVPActivity fields, and last the activity's own
 * ServerConfigurationHelper. Each provider's get() is called at injection time. Injection must
 * therefore finish before doOnCreate reads presenter or the helper.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import com.landedex.gcms.client.pcu.ui.AndroidApplication;
import com.landedex.gcms.client.pcu.ui.presenter.CabinViewPresenter;
import com.landedex.gcms.client.pcu.ui.presenter.ServerConfigurationControlPresenter;
import com.landedex.gcms.client.pcu.ui.util.NotificationsHelper;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.SecurityController;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CabinViewActivity_MembersInjector implements MembersInjector<CabinViewActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SeatSelectionUtil> mSeatSelectionUtilProvider;

  private final Provider<AndroidApplication> mApplicationProvider;

  private final Provider<ServerConfigurationHelper> mServerConfigurationHelperProvider;

  private final Provider<NotificationsHelper> mNotificationsHelperProvider;

  private final Provider<SecurityController> mSecurityControllerProvider;

  private final Provider<ServerConfigurationControlPresenter> mServerConfigurationControlPresenterProvider;

  private final Provider<CabinViewPresenter> presenterProvider;

  /**
   * This second ServerConfigurationHelper provider feeds the activity's own field, separately from
   * the one for the BaseActivity field; whether both fields end up holding one instance depends on
   * how the two providers are bound.
   */
  private final Provider<ServerConfigurationHelper> mServerConfigurationHelperProvider2;

  /**
   * Providers are only stored here; nothing is requested from them until injectMembers runs.
   */
  public CabinViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SeatSelectionUtil> mSeatSelectionUtilProvider,
      Provider<AndroidApplication> mApplicationProvider,
      Provider<ServerConfigurationHelper> mServerConfigurationHelperProvider,
      Provider<NotificationsHelper> mNotificationsHelperProvider,
      Provider<SecurityController> mSecurityControllerProvider,
      Provider<ServerConfigurationControlPresenter> mServerConfigurationControlPresenterProvider,
      Provider<CabinViewPresenter> presenterProvider,
      Provider<ServerConfigurationHelper> mServerConfigurationHelperProvider2) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mSeatSelectionUtilProvider = mSeatSelectionUtilProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mServerConfigurationHelperProvider = mServerConfigurationHelperProvider;
    this.mNotificationsHelperProvider = mNotificationsHelperProvider;
    this.mSecurityControllerProvider = mSecurityControllerProvider;
    this.mServerConfigurationControlPresenterProvider = mServerConfigurationControlPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.mServerConfigurationHelperProvider2 = mServerConfigurationHelperProvider2;
  }

  /**
   * Static factory with the same parameter order as the constructor; swapping the two
   * ServerConfigurationHelper providers would compile and quietly cross the two fields.
   */
  public static MembersInjector<CabinViewActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SeatSelectionUtil> mSeatSelectionUtilProvider,
      Provider<AndroidApplication> mApplicationProvider,
      Provider<ServerConfigurationHelper> mServerConfigurationHelperProvider,
      Provider<NotificationsHelper> mNotificationsHelperProvider,
      Provider<SecurityController> mSecurityControllerProvider,
      Provider<ServerConfigurationControlPresenter> mServerConfigurationControlPresenterProvider,
      Provider<CabinViewPresenter> presenterProvider,
      Provider<ServerConfigurationHelper> mServerConfigurationHelperProvider2) {
    return new CabinViewActivity_MembersInjector(androidInjectorProvider, mSeatSelectionUtilProvider, mApplicationProvider, mServerConfigurationHelperProvider, mNotificationsHelperProvider, mSecurityControllerProvider, mServerConfigurationControlPresenterProvider, presenterProvider, mServerConfigurationHelperProvider2);
  }

  /**
   * Calls get() afresh on every injection, so injecting the same activity twice replaces each
   * field with whatever the providers hand out at that time.
   */
  @Override
  public void injectMembers(CabinViewActivity instance) {
    // Superclass fields are set before the subclass field, following the class chain; the
    // presenter arrives through BaseToolbarMVPActivity's injector.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMSeatSelectionUtil(instance, mSeatSelectionUtilProvider.get());
    BaseActivity_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BaseActivity_MembersInjector.injectMServerConfigurationHelper(instance, mServerConfigurationHelperProvider.get());
    BaseConnectionAwareActivity_MembersInjector.injectMNotificationsHelper(instance, mNotificationsHelperProvider.get());
    BaseConnectionAwareActivity_MembersInjector.injectMSecurityController(instance, mSecurityControllerProvider.get());
    BaseConnectionAwareActivity_MembersInjector.injectMServerConfigurationControlPresenter(instance, mServerConfigurationControlPresenterProvider.get());
    BaseToolbarMVPActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMServerConfigurationHelper(instance, mServerConfigurationHelperProvider2.get());
  }

  /**
   * Assigns the field directly; this works only because mServerConfigurationHelper in the activity
   * is not private.
   */
  public static void injectMServerConfigurationHelper(CabinViewActivity instance,
      ServerConfigurationHelper mServerConfigurationHelper) {
    instance.mServerConfigurationHelper = mServerConfigurationHelper;
  }
}
