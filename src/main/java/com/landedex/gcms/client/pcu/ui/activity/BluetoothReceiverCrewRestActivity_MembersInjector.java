/*
 * Dagger members injector that fills every @Inject field of BluetoothReceiverCrewRestActivity,
 * including the fields declared on its base classes. It holds one Provider per dependency, passed
 * in once through create or the constructor. Each injectMembers call takes a value from every
 * provider and hands it to the injector helper of the class that declares the field. Fields are
 * set from the topmost base class down to the activity's own presenter field. Whether a value is
 * new on each call or shared depends on how its provider is bound.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import com.landedex.gcms.client.pcu.ui.AndroidApplication;
import com.landedex.gcms.client.pcu.ui.presenter.BluetoothReceiverCrewRestPresenter;
import com.landedex.gcms.client.pcu.ui.presenter.ServerConfigurationControlPresenter;
import com.landedex.gcms.client.pcu.ui.util.NotificationsHelper;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.SecurityController;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BluetoothReceiverCrewRestActivity_MembersInjector implements MembersInjector<BluetoothReceiverCrewRestActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SeatSelectionUtil> mSeatSelectionUtilProvider;

  private final Provider<AndroidApplication> mApplicationProvider;

  private final Provider<ServerConfigurationHelper> mServerConfigurationHelperProvider;

  private final Provider<NotificationsHelper> mNotificationsHelperProvider;

  private final Provider<SecurityController> mSecurityControllerProvider;

  private final Provider<ServerConfigurationControlPresenter>
      mServerConfigurationControlPresenterProvider;

  /**
   * The only provider here for a field the activity declares itself. The other seven serve
   * base-class fields.
   */
  private final Provider<BluetoothReceiverCrewRestPresenter> presenterProvider;

  public BluetoothReceiverCrewRestActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SeatSelectionUtil> mSeatSelectionUtilProvider,
      Provider<AndroidApplication> mApplicationProvider,
      Provider<ServerConfigurationHelper> mServerConfigurationHelperProvider,
      Provider<NotificationsHelper> mNotificationsHelperProvider,
      Provider<SecurityController> mSecurityControllerProvider,
      Provider<ServerConfigurationControlPresenter> mServerConfigurationControlPresenterProvider,
      Provider<BluetoothReceiverCrewRestPresenter> presenterProvider) {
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
   * Static factory with the same parameter order as the constructor. Providers are matched by
   * position, so that order must not change.
   */
  public static MembersInjector<BluetoothReceiverCrewRestActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SeatSelectionUtil> mSeatSelectionUtilProvider,
      Provider<AndroidApplication> mApplicationProvider,
      Provider<ServerConfigurationHelper> mServerConfigurationHelperProvider,
      Provider<NotificationsHelper> mNotificationsHelperProvider,
      Provider<SecurityController> mSecurityControllerProvider,
      Provider<ServerConfigurationControlPresenter> mServerConfigurationControlPresenterProvider,
      Provider<BluetoothReceiverCrewRestPresenter> presenterProvider) {
    return new BluetoothReceiverCrewRestActivity_MembersInjector(androidInjectorProvider, mSeatSelectionUtilProvider, mApplicationProvider, mServerConfigurationHelperProvider, mNotificationsHelperProvider, mSecurityControllerProvider, mServerConfigurationControlPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BluetoothReceiverCrewRestActivity instance) {
    // Base-class fields are set first: the dagger-android injector, then the three BaseActivity
    // fields, then the three BaseConnectionAwareActivity fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMSeatSelectionUtil(instance, mSeatSelectionUtilProvider.get());
    BaseActivity_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BaseActivity_MembersInjector.injectMServerConfigurationHelper(instance, mServerConfigurationHelperProvider.get());
    BaseConnectionAwareActivity_MembersInjector.injectMNotificationsHelper(instance, mNotificationsHelperProvider.get());
    BaseConnectionAwareActivity_MembersInjector.injectMSecurityController(instance, mSecurityControllerProvider.get());
    BaseConnectionAwareActivity_MembersInjector.injectMServerConfigurationControlPresenter(instance, mServerConfigurationControlPresenterProvider.get());
    // The presenter is set last, after all inherited dependencies.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private presenter field directly, which works only because this class is in
   * the same package as the activity.
   */
  public static void injectPresenter(BluetoothReceiverCrewRestActivity instance,
      BluetoothReceiverCrewRestPresenter presenter) {
    instance.presenter = presenter;
  }
}
