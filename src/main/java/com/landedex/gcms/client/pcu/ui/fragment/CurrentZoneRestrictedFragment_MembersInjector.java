/*
 * Dagger members injector for CurrentZoneRestrictedFragment: injectMembers sets the dispatching
 * Android injector through the DaggerFragment support injector and then stores a SeatSelectionUtil
 * from its provider into the fragment.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CurrentZoneRestrictedFragment_MembersInjector implements MembersInjector<CurrentZoneRestrictedFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SeatSelectionUtil> mSeatSelectionUtilProvider;

  public CurrentZoneRestrictedFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SeatSelectionUtil> mSeatSelectionUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mSeatSelectionUtilProvider = mSeatSelectionUtilProvider;
  }

  public static MembersInjector<CurrentZoneRestrictedFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SeatSelectionUtil> mSeatSelectionUtilProvider) {
    return new CurrentZoneRestrictedFragment_MembersInjector(androidInjectorProvider, mSeatSelectionUtilProvider);
  }

  @Override
  public void injectMembers(CurrentZoneRestrictedFragment instance) {
    // get() is called on each provider for every injection; whether the same object comes back
    // depends on how the binding is scoped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMSeatSelectionUtil(instance, mSeatSelectionUtilProvider.get());
  }

  /**
   * Static, so the assignment can be used without an injector instance; it writes the
   * package-visible field directly, so that field cannot be private.
   */
  public static void injectMSeatSelectionUtil(CurrentZoneRestrictedFragment instance,
      SeatSelectionUtil mSeatSelectionUtil) {
    instance.mSeatSelectionUtil = mSeatSelectionUtil;
  }
}
