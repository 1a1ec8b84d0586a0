/*
 * Dagger members injector for CabinCameraCrewRestControlActivity, built the same way as the
 * Bluetooth one. It takes eight providers, and injectMembers sets the inherited fields first and
 * the activity's own field last. Two of the providers supply ServerConfigurationHelper. One fills
 * the field declared on BaseActivity, and the other fills the field declared on this activity. The
 * two are kept apart by the helper that writes each field, even though both helpers are named
 * injectMServerConfigurationHelper.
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

public final class CabinCameraCrewRestControlActivity_MembersInjector implements MembersInjector<CabinCameraCrewRestControlActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SeatSelectionUtil> mSeatSelectionUtilProvider;

  private final Provider<AndroidApplication> mApplicationProvider;

  private final Provider<ServerConfigurationHelper> mServerConfigurationHelperProvider;

  private final Provider<NotificationsHelper> mNotificationsHelperProvider;

  private final Provider<SecurityController> mSecurityControllerProvider;

  private final Provider<ServerConfigurationControlPresenter>
      mServerConfigurationControlPresenterProvider;

  /**
   * Second provider of the same type, used only for the activity's own field. It is separate from
   * mServerConfigurationHelperProvider, which feeds BaseActivity.
   */
  private final Provider<ServerConfigurationHelper> mCabinServerConfigurationHelperProvider;

  public CabinCameraCrewRestControlActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SeatSelectionUtil> mSeatSelectionUtilProvider,
      Provider<AndroidApplication> mApplicationProvider,
      Provider<ServerConfigurationHelper> mServerConfigurationHelperProvider,
      Provider<NotificationsHelper> mNotificationsHelperProvider,
      Provider<SecurityController> mSecurityControllerProvider,
      Provider<ServerConfigurationControlPresenter> mServerConfigurationControlPresenterProvider,
      Provider<ServerConfigurationHelper> mCabinServerConfigurationHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mSeatSelectionUtilProvider = mSeatSelectionUtilProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mServerConfigurationHelperProvider = mServerConfigurationHelperProvider;
    this.mNotificationsHelperProvider = mNotificationsHelperProvider;
    this.mSecurityControllerProvider = mSecurityControllerProvider;
    this.mServerConfigurationControlPresenterProvider =
        mServerConfigurationControlPresenterProvider;
    this.mCabinServerConfigurationHelperProvider = mCabinServerConfigurationHelperProvider;
  }

  public static MembersInjector<CabinCameraCrewRestControlActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SeatSelectionUtil> mSeatSelectionUtilProvider,
      Provider<AndroidApplication> mApplicationProvider,
      Provider<ServerConfigurationHelper> mServerConfigurationHelperProvider,
      Provider<NotificationsHelper> mNotificationsHelperProvider,
      Provider<SecurityController> mSecurityControllerProvider,
      Provider<ServerConfigurationControlPresenter> mServerConfigurationControlPresenterProvider,
      Provider<ServerConfigurationHelper> mCabinServerConfigurationHelperProvider) {
    // Arguments go to the constructor in the same order. Swapping the two
    // ServerConfigurationHelper providers would still compile, because they share a type.
    return new CabinCameraCrewRestControlActivity_MembersInjector(androidInjectorProvider, mSeatSelectionUtilProvider, mApplicationProvider, mServerConfigurationHelperProvider, mNotificationsHelperProvider, mSecurityControllerProvider, mServerConfigurationControlPresenterProvider, mCabinServerConfigurationHelperProvider);
  }

  @Override
  public void injectMembers(CabinCameraCrewRestControlActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMSeatSelectionUtil(instance, mSeatSelectionUtilProvider.get());
    BaseActivity_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // Fills BaseActivity's ServerConfigurationHelper field from the first provider.
    BaseActivity_MembersInjector.injectMServerConfigurationHelper(instance, mServerConfigurationHelperProvider.get());
    BaseConnectionAwareActivity_MembersInjector.injectMNotificationsHelper(instance, mNotificationsHelperProvider.get());
    BaseConnectionAwareActivity_MembersInjector.injectMSecurityController(instance, mSecurityControllerProvider.get());
    BaseConnectionAwareActivity_MembersInjector.injectMServerConfigurationControlPresenter(instance, mServerConfigurationControlPresenterProvider.get());
    // Calls this class's own static helper, not BaseActivity's, so the value lands in the
    // activity's field. Both fields hold one instance only if the two providers return the same
    // object.
    injectMServerConfigurationHelper(instance, mCabinServerConfigurationHelperProvider.get());
  }

  /**
   * Static, and writes the package-private field directly, so it relies on sharing the activity's
   * package.
   */
  public static void injectMServerConfigurationHelper(CabinCameraCrewRestControlActivity instance,
      ServerConfigurationHelper mServerConfigurationHelper) {
    instance.mServerConfigurationHelper = mServerConfigurationHelper;
  }
}
