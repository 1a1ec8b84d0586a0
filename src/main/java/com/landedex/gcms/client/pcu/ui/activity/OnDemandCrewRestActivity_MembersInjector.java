/*
 * Injects the dependencies of an OnDemandCrewRestActivity. The constructor, or the static create
 * factory, stores one Provider per dependency. injectMembers then asks each provider for a value
 * and assigns it, using the static inject helpers of the superclass injectors and finally its own
 * injectPresenter. Apart from the stored providers it keeps no state between calls, so the same
 * injector can be applied to any number of activity instances.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import com.landedex.gcms.client.pcu.ui.AndroidApplication;
import com.landedex.gcms.client.pcu.ui.presenter.OnDemandCrewRestPresenter;
import com.landedex.gcms.client.pcu.ui.presenter.ServerConfigurationControlPresenter;
import com.landedex.gcms.client.pcu.ui.util.NotificationsHelper;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.SecurityController;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OnDemandCrewRestActivity_MembersInjector
    implements MembersInjector<OnDemandCrewRestActivity> {
  /**
   * Each provider is called exactly once per injectMembers call, just before the matching field is
   * assigned.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SeatSelectionUtil> mSeatSelectionUtilProvider;

  private final Provider<AndroidApplication> mApplicationProvider;

  private final Provider<ServerConfigurationHelper> mServerConfigurationHelperProvider;

  private final Provider<NotificationsHelper> mNotificationsHelperProvider;

  private final Provider<SecurityController> mSecurityControllerProvider;

  private final Provider<ServerConfigurationControlPresenter>
      mServerConfigurationControlPresenterProvider;

  private final Provider<OnDemandCrewRestPresenter> presenterProvider;

  /**
   * Only stores the eight providers. None of them is called here; values are resolved only inside
   * injectMembers.
   */
  public OnDemandCrewRestActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SeatSelectionUtil> mSeatSelectionUtilProvider,
      Provider<AndroidApplication> mApplicationProvider,
      Provider<ServerConfigurationHelper> mServerConfigurationHelperProvider,
      Provider<NotificationsHelper> mNotificationsHelperProvider,
      Provider<SecurityController> mSecurityControllerProvider,
      Provider<ServerConfigurationControlPresenter> mServerConfigurationControlPresenterProvider,
      Provider<OnDemandCrewRestPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mSeatSelectionUtilProvider = mSeatSelectionUtilProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mServerConfigurationHelperProvider = mServerConfigurationHelperProvider;
    this.mNotificationsHelperProvider = mNotificationsHelperProvider;
    this.mSecurityControllerProvider = mSecurityControllerProvider;
    this.mServerConfigurationControlPresenterProvider =
        mServerConfigurationControlPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<OnDemandCrewRestActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SeatSelectionUtil> mSeatSelectionUtilProvider,
      Provider<AndroidApplication> mApplicationProvider,
      Provider<ServerConfigurationHelper> mServerConfigurationHelperProvider,
      Provider<NotificationsHelper> mNotificationsHelperProvider,
      Provider<SecurityController> mSecurityControllerProvider,
      Provider<ServerConfigurationControlPresenter> mServerConfigurationControlPresenterProvider,
      Provider<OnDemandCrewRestPresenter> presenterProvider) {
    return new OnDemandCrewRestActivity_MembersInjector(
        androidInjectorProvider,
        mSeatSelectionUtilProvider,
        mApplicationProvider,
        mServerConfigurationHelperProvider,
        mNotificationsHelperProvider,
        mSecurityControllerProvider,
        mServerConfigurationControlPresenterProvider,
        presenterProvider);
  }

  /**
   * Inherited fields are filled first: the Android injector of DaggerAppCompatActivity, then the
   * three BaseActivity fields, then the three BaseConnectionAwareActivity fields. The presenter of
   * this activity is set last.
   */
  @Override
  public void injectMembers(OnDemandCrewRestActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMSeatSelectionUtil(instance, mSeatSelectionUtilProvider.get());
    BaseActivity_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BaseActivity_MembersInjector.injectMServerConfigurationHelper(
        instance, mServerConfigurationHelperProvider.get());
    BaseConnectionAwareActivity_MembersInjector.injectMNotificationsHelper(
        instance, mNotificationsHelperProvider.get());
    BaseConnectionAwareActivity_MembersInjector.injectMSecurityController(
        instance, mSecurityControllerProvider.get());
    BaseConnectionAwareActivity_MembersInjector.injectMServerConfigurationControlPresenter(
        instance, mServerConfigurationControlPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes straight into the activity's presenter field, so that field must be visible to this
   * package and must not be private. Because the method is public and static, it can be called
   * without an injector instance.
   */
  public static void injectPresenter(
      OnDemandCrewRestActivity instance, OnDemandCrewRestPresenter presenter) {
    instance.presenter = presenter;
  }
}
