/*
 * Fills the injected fields of DemoModePlaneModelPickerActivity from Dagger providers. It holds
 * one Provider per dependency: four for fields declared by superclasses and one for the activity's
 * own presenter. injectMembers calls get() on each provider at injection time, so the binding's
 * scope decides whether an instance is shared or new. The static injectPlaneModelPickerPresenter
 * assigns the field directly, which requires that field to be non-private.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import com.landedex.gcms.client.pcu.ui.AndroidApplication;
import com.landedex.gcms.client.pcu.ui.presenter.PlaneModelPickerPresenter;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DemoModePlaneModelPickerActivity_MembersInjector
    implements MembersInjector<DemoModePlaneModelPickerActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SeatSelectionUtil> mSeatSelectionUtilProvider;

  private final Provider<AndroidApplication> mApplicationProvider;

  private final Provider<ServerConfigurationHelper> mServerConfigurationHelperProvider;

  private final Provider<PlaneModelPickerPresenter> planeModelPickerPresenterProvider;

  /**
   * The constructor only stores the providers, and nothing is resolved until injectMembers runs.
   */
  public DemoModePlaneModelPickerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SeatSelectionUtil> mSeatSelectionUtilProvider,
      Provider<AndroidApplication> mApplicationProvider,
      Provider<ServerConfigurationHelper> mServerConfigurationHelperProvider,
      Provider<PlaneModelPickerPresenter> planeModelPickerPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mSeatSelectionUtilProvider = mSeatSelectionUtilProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mServerConfigurationHelperProvider = mServerConfigurationHelperProvider;
    this.planeModelPickerPresenterProvider = planeModelPickerPresenterProvider;
  }

  /**
   * This static factory is equivalent to the constructor and takes the same five providers in the
   * same order.
   */
  public static MembersInjector<DemoModePlaneModelPickerActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SeatSelectionUtil> mSeatSelectionUtilProvider,
      Provider<AndroidApplication> mApplicationProvider,
      Provider<ServerConfigurationHelper> mServerConfigurationHelperProvider,
      Provider<PlaneModelPickerPresenter> planeModelPickerPresenterProvider) {
    return new DemoModePlaneModelPickerActivity_MembersInjector(androidInjectorProvider, mSeatSelectionUtilProvider, mApplicationProvider, mServerConfigurationHelperProvider, planeModelPickerPresenterProvider);
  }

  @Override
  public void injectMembers(DemoModePlaneModelPickerActivity instance) {
    // Superclass fields are set first, the androidInjector and then BaseActivity's three fields,
    // and the presenter comes last, so a subclass field is never set before its base fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMSeatSelectionUtil(instance, mSeatSelectionUtilProvider.get());
    BaseActivity_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BaseActivity_MembersInjector.injectMServerConfigurationHelper(instance, mServerConfigurationHelperProvider.get());
    injectPlaneModelPickerPresenter(instance, planeModelPickerPresenterProvider.get());
  }

  /**
   * Because this method is static, it can be called without an injector instance, the way this
   * class calls BaseActivity_MembersInjector above.
   */
  public static void injectPlaneModelPickerPresenter(DemoModePlaneModelPickerActivity instance,
      PlaneModelPickerPresenter planeModelPickerPresenter) {
    instance.planeModelPickerPresenter = planeModelPickerPresenter;
  }
}
