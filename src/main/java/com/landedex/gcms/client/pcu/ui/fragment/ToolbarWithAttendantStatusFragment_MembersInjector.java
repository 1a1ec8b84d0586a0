/*
 * Fills the injected members of a ToolbarWithAttendantStatusFragment from three providers passed
 * at construction. injectMembers sets the Android injector and the presenter through the injectors
 * of the base fragment classes, then sets the SeatSelectionUtil field declared here. Each
 * provider's get() is called again on every injection.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import com.landedex.gcms.client.pcu.ui.presenter.ToolbarWithAttendantStatusPresenter;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ToolbarWithAttendantStatusFragment_MembersInjector
    implements MembersInjector<ToolbarWithAttendantStatusFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ToolbarWithAttendantStatusPresenter> presenterProvider;

  private final Provider<SeatSelectionUtil> seatSelectionUtilProvider;

  public ToolbarWithAttendantStatusFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ToolbarWithAttendantStatusPresenter> presenterProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.seatSelectionUtilProvider = seatSelectionUtilProvider;
  }

  public static MembersInjector<ToolbarWithAttendantStatusFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ToolbarWithAttendantStatusPresenter> presenterProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider) {
    // Only wraps the providers; nothing is fetched until injectMembers runs.
    return new ToolbarWithAttendantStatusFragment_MembersInjector(androidInjectorProvider, presenterProvider, seatSelectionUtilProvider);
  }

  @Override
  public void injectMembers(ToolbarWithAttendantStatusFragment instance) {
    // Base-class members are injected first, so the presenter is set before the fragment's own
    // field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MVPConnectionAwareFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectSeatSelectionUtil(instance, seatSelectionUtilProvider.get());
  }

  /**
   * Writes the field directly, which works because seatSelectionUtil is not private and this class
   * is in the fragment's package.
   */
  public static void injectSeatSelectionUtil(ToolbarWithAttendantStatusFragment instance,
      SeatSelectionUtil seatSelectionUtil) {
    instance.seatSelectionUtil = seatSelectionUtil;
  }
}
