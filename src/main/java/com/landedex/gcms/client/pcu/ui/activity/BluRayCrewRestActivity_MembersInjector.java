/*
 * Dagger MembersInjector for BluRayCrewRestActivity. It holds one Provider for each injected
 * field. injectMembers pulls a value from each provider and assigns it, filling the
 * DaggerAppCompatActivity, BaseActivity and BaseConnectionAwareActivity fields before the
 * activity's own presenter. The providers are fixed at construction, whether through the
 * constructor or create.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import com.landedex.gcms.client.pcu.ui.AndroidApplication;
import com.landedex.gcms.client.pcu.ui.presenter.BluRayCrewRestPresenter;
import com.landedex.gcms.client.pcu.ui.presenter.ServerConfigurationControlPresenter;
import com.landedex.gcms.client.pcu.ui.util.NotificationsHelper;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.SecurityController;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BluRayCrewRestActivity_MembersInjector implements MembersInjector<BluRayCrewRestActivity> {
  /**
   * Each provider is asked for a value on every injectMembers call. Whether that returns a shared
   * or a new instance depends on how the binding is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SeatSelectionUtil> mSeatSelectionUtilProvider;

  private final Provider<AndroidApplication> mApplicationProvider;

  private final Provider<ServerConfigurationHelper> mServerConfigurationHelperProvider;

  private final Provider<NotificationsHelper> mNotificationsHelperProvider;

  private final Provider<SecurityController> mSecurityControllerProvider;

  private final Provider<ServerConfigurationControlPresenter>
      mServerConfigurationControlPresenterProvider;

  private final Provider<BluRayCrewRestPresenter> presenterProvider;

  public BluRayCrewRestActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SeatSelectionUtil> mSeatSelectionUtilProvider,
      Provider<AndroidApplication> mApplicationProvider,
      Provider<ServerConfigurationHelper> mServerConfigurationHelperProvider,
      Provider<NotificationsHelper> mNotificationsHelperProvider,
      Provider<SecurityController> mSecurityControllerProvider,
      Provider<ServerConfigurationControlPresenter> mServerConfigurationControlPresenterProvider,
      Provider<BluRayCrewRestPresenter> presenterProvider) {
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
   * Static factory that builds the same object as the constructor but returns it as the
   * MembersInjector interface, with the arguments in the same order.
   */
  public static MembersInjector<BluRayCrewRestActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SeatSelectionUtil> mSeatSelectionUtilProvider,
      Provider<AndroidApplication> mApplicationProvider,
      Provider<ServerConfigurationHelper> mServerConfigurationHelperProvider,
      Provider<NotificationsHelper> mNotificationsHelperProvider,
      Provider<SecurityController> mSecurityControllerProvider,
      Provider<ServerConfigurationControlPresenter> mServerConfigurationControlPresenterProvider,
      Provider<BluRayCrewRestPresenter> presenterProvider) {
    return new BluRayCrewRestActivity_MembersInjector(androidInjectorProvider,
        mSeatSelectionUtilProvider, mApplicationProvider, mServerConfigurationHelperProvider,
        mNotificationsHelperProvider, mSecurityControllerProvider,
        mServerConfigurationControlPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BluRayCrewRestActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMSeatSelectionUtil(instance, mSeatSelectionUtilProvider.get());
    BaseActivity_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BaseActivity_MembersInjector.injectMServerConfigurationHelper(instance,
        mServerConfigurationHelperProvider.get());
    BaseConnectionAwareActivity_MembersInjector.injectMNotificationsHelper(instance,
        mNotificationsHelperProvider.get());
    BaseConnectionAwareActivity_MembersInjector.injectMSecurityController(instance,
        mSecurityControllerProvider.get());
    BaseConnectionAwareActivity_MembersInjector.injectMServerConfigurationControlPresenter(instance,
        mServerConfigurationControlPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private presenter field directly, so it only works from this package. It
   * can also be called on its own to set just the presenter.
   */
  public static void injectPresenter(BluRayCrewRestActivity instance,
      BluRayCrewRestPresenter presenter) {
    instance.presenter = presenter;
  }
}
