/*
 * Fills every @Inject field of PresetDetailListActivity, including those declared in its base
 * classes, from one Provider per field. injectMembers works down from the top of the class
 * hierarchy: the Android injector first, then the BaseActivity fields, then the
 * BaseConnectionAwareActivity fields, and last this activity's presenter. It calls get() on each
 * provider at injection time. create is a static factory that takes the same eight providers in
 * the same order as the constructor.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import com.landedex.gcms.client.pcu.ui.AndroidApplication;
import com.landedex.gcms.client.pcu.ui.presenter.PresetDetailsListPresenter;
import com.landedex.gcms.client.pcu.ui.presenter.ServerConfigurationControlPresenter;
import com.landedex.gcms.client.pcu.ui.util.NotificationsHelper;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.SecurityController;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PresetDetailListActivity_MembersInjector implements MembersInjector<PresetDetailListActivity> {
  /**
   * Providers are held rather than instances, so each injectMembers call asks them afresh; whether
   * a new object comes back depends on the binding's scope.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SeatSelectionUtil> mSeatSelectionUtilProvider;

  private final Provider<AndroidApplication> mApplicationProvider;

  private final Provider<ServerConfigurationHelper> mServerConfigurationHelperProvider;

  private final Provider<NotificationsHelper> mNotificationsHelperProvider;

  private final Provider<SecurityController> mSecurityControllerProvider;

  private final Provider<ServerConfigurationControlPresenter> mServerConfigurationControlPresenterProvider;

  private final Provider<PresetDetailsListPresenter> presenterProvider;

  public PresetDetailListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SeatSelectionUtil> mSeatSelectionUtilProvider,
      Provider<AndroidApplication> mApplicationProvider,
      Provider<ServerConfigurationHelper> mServerConfigurationHelperProvider,
      Provider<NotificationsHelper> mNotificationsHelperProvider,
      Provider<SecurityController> mSecurityControllerProvider,
      Provider<ServerConfigurationControlPresenter> mServerConfigurationControlPresenterProvider,
      Provider<PresetDetailsListPresenter> presenterProvider) {
    // Stores the eight providers as given; none of them is invoked until injectMembers runs.
    this.androidInjectorProvider = androidInjectorProvider;
    this.mSeatSelectionUtilProvider = mSeatSelectionUtilProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mServerConfigurationHelperProvider = mServerConfigurationHelperProvider;
    this.mNotificationsHelperProvider = mNotificationsHelperProvider;
    this.mSecurityControllerProvider = mSecurityControllerProvider;
    this.mServerConfigurationControlPresenterProvider = mServerConfigurationControlPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PresetDetailListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SeatSelectionUtil> mSeatSelectionUtilProvider,
      Provider<AndroidApplication> mApplicationProvider,
      Provider<ServerConfigurationHelper> mServerConfigurationHelperProvider,
      Provider<NotificationsHelper> mNotificationsHelperProvider,
      Provider<SecurityController> mSecurityControllerProvider,
      Provider<ServerConfigurationControlPresenter> mServerConfigurationControlPresenterProvider,
      Provider<PresetDetailsListPresenter> presenterProvider) {
    // Passes every provider to the constructor unchanged, in the same order.
    return new PresetDetailListActivity_MembersInjector(
        androidInjectorProvider,
        mSeatSelectionUtilProvider,
        mApplicationProvider,
        mServerConfigurationHelperProvider,
        mNotificationsHelperProvider,
        mSecurityControllerProvider,
        mServerConfigurationControlPresenterProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(PresetDetailListActivity instance) {
    // Superclass fields are filled first, so every inherited dependency is in place before the
    // presenter is set.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMSeatSelectionUtil(instance, mSeatSelectionUtilProvider.get());
    BaseActivity_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BaseActivity_MembersInjector.injectMServerConfigurationHelper(instance, mServerConfigurationHelperProvider.get());
    BaseConnectionAwareActivity_MembersInjector.injectMNotificationsHelper(instance, mNotificationsHelperProvider.get());
    BaseConnectionAwareActivity_MembersInjector.injectMSecurityController(instance, mSecurityControllerProvider.get());
    BaseConnectionAwareActivity_MembersInjector.injectMServerConfigurationControlPresenter(instance, mServerConfigurationControlPresenterProvider.get());
    // Steps run in sequence, so a get() that throws leaves the earlier fields set and the later
    // ones unset.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      PresetDetailListActivity instance, PresetDetailsListPresenter presenter) {
    // Writes the package-visible presenter field directly, which is why that field cannot be
    // private. Being static, it lets code in this package set the presenter without building the
    // injector.
    instance.presenter = presenter;
  }
}
