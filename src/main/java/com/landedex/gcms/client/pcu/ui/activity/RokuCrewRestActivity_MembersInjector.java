/*
 * Fills the activity's injected fields from eight providers. Each injectMembers call asks every
 * provider for a value and hands it to the static injection helper of the class that declares the
 * field, superclass fields first: the Android injector, then three BaseActivity fields, then three
 * BaseConnectionAwareActivity fields, and last this activity's presenter. create and the
 * constructor only store the providers; nothing is resolved until injectMembers runs.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import com.landedex.gcms.client.pcu.ui.AndroidApplication;
import com.landedex.gcms.client.pcu.ui.presenter.RokuCrewRestPresenter;
import com.landedex.gcms.client.pcu.ui.presenter.ServerConfigurationControlPresenter;
import com.landedex.gcms.client.pcu.ui.util.NotificationsHelper;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.SecurityController;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RokuCrewRestActivity_MembersInjector implements MembersInjector<RokuCrewRestActivity> {
  /**
   * Providers are held unresolved; get is called once per field on each injection.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SeatSelectionUtil> mSeatSelectionUtilProvider;

  private final Provider<AndroidApplication> mApplicationProvider;

  private final Provider<ServerConfigurationHelper> mServerConfigurationHelperProvider;

  private final Provider<NotificationsHelper> mNotificationsHelperProvider;

  private final Provider<SecurityController> mSecurityControllerProvider;

  private final Provider<ServerConfigurationControlPresenter> mServerConfigurationControlPresenterProvider;

  private final Provider<RokuCrewRestPresenter> presenterProvider;

  /**
   * Only stores the providers; their order must match create and the field list.
   */
  public RokuCrewRestActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SeatSelectionUtil> mSeatSelectionUtilProvider,
      Provider<AndroidApplication> mApplicationProvider,
      Provider<ServerConfigurationHelper> mServerConfigurationHelperProvider,
      Provider<NotificationsHelper> mNotificationsHelperProvider,
      Provider<SecurityController> mSecurityControllerProvider,
      Provider<ServerConfigurationControlPresenter> mServerConfigurationControlPresenterProvider,
      Provider<RokuCrewRestPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mSeatSelectionUtilProvider = mSeatSelectionUtilProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mServerConfigurationHelperProvider = mServerConfigurationHelperProvider;
    this.mNotificationsHelperProvider = mNotificationsHelperProvider;
    this.mSecurityControllerProvider = mSecurityControllerProvider;
    this.mServerConfigurationControlPresenterProvider = mServerConfigurationControlPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RokuCrewRestActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SeatSelectionUtil> mSeatSelectionUtilProvider,
      Provider<AndroidApplication> mApplicationProvider,
      Provider<ServerConfigurationHelper> mServerConfigurationHelperProvider,
      Provider<NotificationsHelper> mNotificationsHelperProvider,
      Provider<SecurityController> mSecurityControllerProvider,
      Provider<ServerConfigurationControlPresenter> mServerConfigurationControlPresenterProvider,
      Provider<RokuCrewRestPresenter> presenterProvider) {
    // Static factory equivalent to the constructor, passing the providers through in the same
    // order.
    return new RokuCrewRestActivity_MembersInjector(androidInjectorProvider, mSeatSelectionUtilProvider, mApplicationProvider, mServerConfigurationHelperProvider, mNotificationsHelperProvider, mSecurityControllerProvider, mServerConfigurationControlPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RokuCrewRestActivity instance) {
    // Superclass fields are set before subclass fields, so every inherited dependency is in place
    // by the time the presenter is assigned.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMSeatSelectionUtil(instance, mSeatSelectionUtilProvider.get());
    BaseActivity_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BaseActivity_MembersInjector.injectMServerConfigurationHelper(instance, mServerConfigurationHelperProvider.get());
    BaseConnectionAwareActivity_MembersInjector.injectMNotificationsHelper(instance, mNotificationsHelperProvider.get());
    BaseConnectionAwareActivity_MembersInjector.injectMSecurityController(instance, mSecurityControllerProvider.get());
    BaseConnectionAwareActivity_MembersInjector.injectMServerConfigurationControlPresenter(instance, mServerConfigurationControlPresenterProvider.get());
    // The presenter comes from its own provider; whether it is new or shared depends on that
    // provider's binding.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why this class sits in the activity's
   * package; it can also be called alone to set only the presenter.
   */
  public static void injectPresenter(RokuCrewRestActivity instance, RokuCrewRestPresenter presenter) {
    instance.presenter = presenter;
  }
}
