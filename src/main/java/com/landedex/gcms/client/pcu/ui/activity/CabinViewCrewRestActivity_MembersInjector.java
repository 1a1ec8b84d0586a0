/*
 * Fills the injected fields of CabinViewCrewRestActivity from Dagger providers. The static create
 * factory and the constructor only store the nine providers, and nothing is resolved until
 * injectMembers. injectMembers calls get() on each provider once and assigns the results
 * superclass first: the Android injector, then the BaseActivity fields, then the
 * BaseConnectionAwareActivity fields, and last this activity's presenter and server-configuration
 * helper. The static inject methods write the activity's fields directly, so those fields cannot
 * be private.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import com.landedex.gcms.client.pcu.ui.AndroidApplication;
import com.landedex.gcms.client.pcu.ui.presenter.CabinViewCrewRestPresenter;
import com.landedex.gcms.client.pcu.ui.presenter.ServerConfigurationControlPresenter;
import com.landedex.gcms.client.pcu.ui.util.NotificationsHelper;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.SecurityController;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CabinViewCrewRestActivity_MembersInjector implements MembersInjector<CabinViewCrewRestActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SeatSelectionUtil> mSeatSelectionUtilProvider;

  private final Provider<AndroidApplication> mApplicationProvider;

  /**
   * Feeds the BaseActivity server-configuration helper field.
   */
  private final Provider<ServerConfigurationHelper> mServerConfigurationHelperProvider;

  private final Provider<NotificationsHelper> mNotificationsHelperProvider;

  private final Provider<SecurityController> mSecurityControllerProvider;

  private final Provider<ServerConfigurationControlPresenter> mServerConfigurationControlPresenterProvider;

  /**
   * Supplies the presenter assigned to mPresenter.
   */
  private final Provider<CabinViewCrewRestPresenter> mPresenterProvider;

  /**
   * A second provider of the same type, for this activity's own mServerConfigurationHelper field;
   * whether both fields end up with the same instance depends on the binding's scope.
   */
  private final Provider<ServerConfigurationHelper> mCrewRestServerConfigurationHelperProvider;

  /**
   * Argument order must match the order used by create. Swapping the two ServerConfigurationHelper
   * providers would still compile but fill the wrong fields.
   */
  public CabinViewCrewRestActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SeatSelectionUtil> mSeatSelectionUtilProvider,
      Provider<AndroidApplication> mApplicationProvider,
      Provider<ServerConfigurationHelper> mServerConfigurationHelperProvider,
      Provider<NotificationsHelper> mNotificationsHelperProvider,
      Provider<SecurityController> mSecurityControllerProvider,
      Provider<ServerConfigurationControlPresenter> mServerConfigurationControlPresenterProvider,
      Provider<CabinViewCrewRestPresenter> mPresenterProvider,
      Provider<ServerConfigurationHelper> mCrewRestServerConfigurationHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mSeatSelectionUtilProvider = mSeatSelectionUtilProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mServerConfigurationHelperProvider = mServerConfigurationHelperProvider;
    this.mNotificationsHelperProvider = mNotificationsHelperProvider;
    this.mSecurityControllerProvider = mSecurityControllerProvider;
    this.mServerConfigurationControlPresenterProvider = mServerConfigurationControlPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mCrewRestServerConfigurationHelperProvider = mCrewRestServerConfigurationHelperProvider;
  }

  /**
   * Static factory that forwards all nine providers to the constructor in the same order.
   */
  public static MembersInjector<CabinViewCrewRestActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SeatSelectionUtil> mSeatSelectionUtilProvider,
      Provider<AndroidApplication> mApplicationProvider,
      Provider<ServerConfigurationHelper> mServerConfigurationHelperProvider,
      Provider<NotificationsHelper> mNotificationsHelperProvider,
      Provider<SecurityController> mSecurityControllerProvider,
      Provider<ServerConfigurationControlPresenter> mServerConfigurationControlPresenterProvider,
      Provider<CabinViewCrewRestPresenter> mPresenterProvider,
      Provider<ServerConfigurationHelper> mCrewRestServerConfigurationHelperProvider) {
    return new CabinViewCrewRestActivity_MembersInjector(androidInjectorProvider, mSeatSelectionUtilProvider, mApplicationProvider, mServerConfigurationHelperProvider, mNotificationsHelperProvider, mSecurityControllerProvider, mServerConfigurationControlPresenterProvider, mPresenterProvider, mCrewRestServerConfigurationHelperProvider);
  }

  @Override
  public void injectMembers(CabinViewCrewRestActivity instance) {
    // Injection runs from the top of the class hierarchy down. Each provider's get() is called
    // once per injectMembers call, so calling it again reassigns every field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMSeatSelectionUtil(instance, mSeatSelectionUtilProvider.get());
    BaseActivity_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BaseActivity_MembersInjector.injectMServerConfigurationHelper(instance, mServerConfigurationHelperProvider.get());
    BaseConnectionAwareActivity_MembersInjector.injectMNotificationsHelper(instance, mNotificationsHelperProvider.get());
    BaseConnectionAwareActivity_MembersInjector.injectMSecurityController(instance, mSecurityControllerProvider.get());
    BaseConnectionAwareActivity_MembersInjector.injectMServerConfigurationControlPresenter(instance, mServerConfigurationControlPresenterProvider.get());
    // The activity's own fields are assigned last; doOnCreate reads mPresenter, so injection has
    // to finish before it runs.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMServerConfigurationHelper(instance, mCrewRestServerConfigurationHelperProvider.get());
  }

  /**
   * Assigns the field directly, with no null check.
   */
  public static void injectMPresenter(CabinViewCrewRestActivity instance,
      CabinViewCrewRestPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Targets the field declared on CabinViewCrewRestActivity, not the BaseActivity field set
   * through BaseActivity_MembersInjector.
   */
  public static void injectMServerConfigurationHelper(CabinViewCrewRestActivity instance,
      ServerConfigurationHelper mServerConfigurationHelper) {
    instance.mServerConfigurationHelper = mServerConfigurationHelper;
  }
}
