/*
 * Fills the injected fields of PrivacyModeOverlayFragment. injectMembers first sets the Android
 * injector through the DaggerFragment injector, then the SeatSelectionUtil field. The providers
 * are stored and called on each injectMembers call, so each injection receives whatever instances
 * the providers return at that time. The static injectMSeatSelectionUtil sets that one field on
 * its own.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PrivacyModeOverlayFragment_MembersInjector implements MembersInjector<PrivacyModeOverlayFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SeatSelectionUtil> mSeatSelectionUtilProvider;

  public PrivacyModeOverlayFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SeatSelectionUtil> mSeatSelectionUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mSeatSelectionUtilProvider = mSeatSelectionUtilProvider;
  }

  public static MembersInjector<PrivacyModeOverlayFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SeatSelectionUtil> mSeatSelectionUtilProvider) {
    return new PrivacyModeOverlayFragment_MembersInjector(androidInjectorProvider, mSeatSelectionUtilProvider);
  }

  @Override
  public void injectMembers(PrivacyModeOverlayFragment instance) {
    // The base-class injector is set before the fragment's own field, and both are taken from
    // their providers at this moment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMSeatSelectionUtil(instance, mSeatSelectionUtilProvider.get());
  }

  public static void injectMSeatSelectionUtil(PrivacyModeOverlayFragment instance,
      SeatSelectionUtil mSeatSelectionUtil) {
    // Writes the package-visible @Inject field directly, which is why the field cannot be private.
    instance.mSeatSelectionUtil = mSeatSelectionUtil;
  }
}
