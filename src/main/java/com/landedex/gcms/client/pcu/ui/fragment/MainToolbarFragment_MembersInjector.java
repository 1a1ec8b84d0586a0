/*
 * Fills MainToolbarFragment's injected fields from three providers: the Android injector used by
 * the dagger-android fragment base, the presenter declared in MVPConnectionAwareFragment, and the
 * SeatSelectionUtil field declared in the fragment itself. Each injectMembers call pulls a value
 * from every provider, so whether instances are shared depends on how those providers are scoped.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import com.landedex.gcms.client.pcu.ui.presenter.MainToolbarPresenter;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MainToolbarFragment_MembersInjector implements MembersInjector<MainToolbarFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MainToolbarPresenter> presenterProvider;

  private final Provider<SeatSelectionUtil> seatSelectionUtilProvider;

  public MainToolbarFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainToolbarPresenter> presenterProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.seatSelectionUtilProvider = seatSelectionUtilProvider;
  }

  public static MembersInjector<MainToolbarFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainToolbarPresenter> presenterProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider) {
    return new MainToolbarFragment_MembersInjector(androidInjectorProvider, presenterProvider, seatSelectionUtilProvider);
  }

  @Override
  public void injectMembers(MainToolbarFragment instance) {
    // Superclass fields are filled first, then the fragment's own field, each through the injector
    // of the class that declares it.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
    MVPConnectionAwareFragment_MembersInjector.injectPresenter(instance, this.presenterProvider.get());
    injectSeatSelectionUtil(instance, this.seatSelectionUtilProvider.get());
  }

  /**
   * Writes the field directly, which is why seatSelectionUtil in the fragment must stay
   * non-private.
   */
  public static void injectSeatSelectionUtil(MainToolbarFragment instance,
      SeatSelectionUtil seatSelectionUtil) {
    instance.seatSelectionUtil = seatSelectionUtil;
  }
}
