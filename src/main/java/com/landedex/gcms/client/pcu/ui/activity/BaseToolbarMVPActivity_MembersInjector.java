/*
 * Fills the injected fields of a BaseToolbarMVPActivity from eight Dagger providers, then sets the
 * activity's presenter. Construction, directly or through create, only keeps the providers. Each
 * injectMembers call then takes one value from each provider. It passes them, base layer first, to
 * the member injectors of the Dagger support activity, BaseActivity and
 * BaseConnectionAwareActivity, and finally sets the presenter itself. The second type parameter T,
 * the toolbar fragment type, matches the activity's type but needs no provider, since no toolbar
 * field is injected here.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import com.landedex.gcms.client.pcu.ui.AndroidApplication;
import com.landedex.gcms.client.pcu.ui.fragment.BaseToolbarFragment;
import com.landedex.gcms.client.pcu.ui.presenter.BaseConnectionAwarePresenter;
import com.landedex.gcms.client.pcu.ui.presenter.ServerConfigurationControlPresenter;
import com.landedex.gcms.client.pcu.ui.util.NotificationsHelper;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.SecurityController;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("MissingTypeParameter")
public final class BaseToolbarMVPActivity_MembersInjector<
        P extends BaseConnectionAwarePresenter, T extends BaseToolbarFragment>
    implements MembersInjector<BaseToolbarMVPActivity<P, T>> {
  /**
   * Supplies the dispatching injector that DaggerAppCompatActivity uses for this activity's
   * fragments and other children.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SeatSelectionUtil> mSeatSelectionUtilProvider;

  private final Provider<AndroidApplication> mApplicationProvider;

  private final Provider<ServerConfigurationHelper> mServerConfigurationHelperProvider;

  private final Provider<NotificationsHelper> mNotificationsHelperProvider;

  private final Provider<SecurityController> mSecurityControllerProvider;

  private final Provider<ServerConfigurationControlPresenter>
      mServerConfigurationControlPresenterProvider;

  /**
   * The only provider whose type varies per activity; it yields the concrete presenter P.
   */
  private final Provider<P> presenterProvider;

  /**
   * Stores providers only; dependencies are resolved lazily when injectMembers is called.
   */
  public BaseToolbarMVPActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SeatSelectionUtil> mSeatSelectionUtilProvider,
      Provider<AndroidApplication> mApplicationProvider,
      Provider<ServerConfigurationHelper> mServerConfigurationHelperProvider,
      Provider<NotificationsHelper> mNotificationsHelperProvider,
      Provider<SecurityController> mSecurityControllerProvider,
      Provider<ServerConfigurationControlPresenter> mServerConfigurationControlPresenterProvider,
      Provider<P> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mSeatSelectionUtilProvider = mSeatSelectionUtilProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mServerConfigurationHelperProvider = mServerConfigurationHelperProvider;
    this.mNotificationsHelperProvider = mNotificationsHelperProvider;
    this.mSecurityControllerProvider = mSecurityControllerProvider;
    this.mServerConfigurationControlPresenterProvider = mServerConfigurationControlPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Factory with the constructor's argument order; T is inferred from the target type because no
   * argument mentions it.
   */
  public static <P extends BaseConnectionAwarePresenter, T extends BaseToolbarFragment>
      MembersInjector<BaseToolbarMVPActivity<P, T>> create(
          Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
          Provider<SeatSelectionUtil> mSeatSelectionUtilProvider,
          Provider<AndroidApplication> mApplicationProvider,
          Provider<ServerConfigurationHelper> mServerConfigurationHelperProvider,
          Provider<NotificationsHelper> mNotificationsHelperProvider,
          Provider<SecurityController> mSecurityControllerProvider,
          Provider<ServerConfigurationControlPresenter> mServerConfigurationControlPresenterProvider,
          Provider<P> presenterProvider) {
    return new BaseToolbarMVPActivity_MembersInjector<P, T>(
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
   * Order runs from outer superclass to subclass, and each provider's get() is called exactly once
   * per call. Whether a call yields a new or a shared object depends on each provider's binding,
   * not on this class.
   */
  @Override
  public void injectMembers(BaseToolbarMVPActivity<P, T> instance) {
    // Superclass fields are set through those classes' own member injectors, which own and can
    // reach them.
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
    // Set last, so the helpers the presenter may rely on through the activity are already
    // assigned.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct field assignment, possible because this class shares BaseToolbarMVPActivity's package
   * and the field is not private; callers can use it to set only the presenter.
   */
  public static <P extends BaseConnectionAwarePresenter, T extends BaseToolbarFragment>
      void injectPresenter(BaseToolbarMVPActivity<P, T> instance, P presenter) {
    instance.presenter = presenter;
  }
}
