/*
 * Fills the injected fields of a BaseMVPActivity from eight Dagger providers, then sets the
 * activity's presenter last. The providers are stored once at construction, by the constructor or
 * by the static create factory. Each injectMembers call then pulls one value from every provider.
 * It hands the values to the member injectors of the class layers the activity extends, base layer
 * first. The static injectPresenter is the only step this class performs itself, so other code can
 * also use it to set the presenter alone.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import com.landedex.gcms.client.pcu.ui.AndroidApplication;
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
public final class BaseMVPActivity_MembersInjector<P extends BaseConnectionAwarePresenter>
    implements MembersInjector<BaseMVPActivity<P>> {
  /**
   * Supplies the dispatching injector that DaggerAppCompatActivity uses to inject fragments and
   * other children of this activity.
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
   * Typed by P, so each concrete activity gets a provider for its own presenter type rather than
   * the base presenter.
   */
  private final Provider<P> presenterProvider;

  /**
   * Keeps the providers without calling them; no dependency is resolved until injectMembers runs.
   */
  public BaseMVPActivity_MembersInjector(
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
   * Static factory with the same argument order as the constructor, letting the injector be built
   * without naming the generic type at the call site.
   */
  public static <P extends BaseConnectionAwarePresenter> MembersInjector<BaseMVPActivity<P>>
      create(
          Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
          Provider<SeatSelectionUtil> mSeatSelectionUtilProvider,
          Provider<AndroidApplication> mApplicationProvider,
          Provider<ServerConfigurationHelper> mServerConfigurationHelperProvider,
          Provider<NotificationsHelper> mNotificationsHelperProvider,
          Provider<SecurityController> mSecurityControllerProvider,
          Provider<ServerConfigurationControlPresenter> mServerConfigurationControlPresenterProvider,
          Provider<P> presenterProvider) {
    return new BaseMVPActivity_MembersInjector<P>(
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
   * Steps run from the outermost superclass inward: the Dagger android injector, then
   * BaseActivity's fields, then BaseConnectionAwareActivity's fields, and finally the presenter.
   * Each provider's get() is called exactly once per call, so whether a value is shared or new
   * depends on that provider's binding.
   */
  @Override
  public void injectMembers(BaseMVPActivity<P> instance) {
    // Delegates to the injectors of the superclasses, because those fields belong to them and
    // their injectors already know how to set them.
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
    // The presenter is set last, so when it is assigned all the helpers above are already in place
    // on the activity.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, which works because this class sits in the same package as
   * BaseMVPActivity and the field is not private.
   */
  public static <P extends BaseConnectionAwarePresenter> void injectPresenter(
      BaseMVPActivity<P> instance, P presenter) {
    instance.presenter = presenter;
  }
}
