/*
 * Injects SourceSelectionToolbarFragment's dependencies from two providers. injectMembers first
 * sets the Android injector through DaggerFragment's injector, then the seatSelectionUtil field,
 * asking each provider for a value on every call.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SourceSelectionToolbarFragment_MembersInjector implements MembersInjector<SourceSelectionToolbarFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<SeatSelectionUtil> seatSelectionUtilProvider;

    /**
     * The providers are stored as given, so nothing is fetched until injectMembers runs.
     */
    public SourceSelectionToolbarFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<SeatSelectionUtil> seatSelectionUtilProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.seatSelectionUtilProvider = seatSelectionUtilProvider;
    }

    public static MembersInjector<SourceSelectionToolbarFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<SeatSelectionUtil> seatSelectionUtilProvider){
        return new SourceSelectionToolbarFragment_MembersInjector(androidInjectorProvider, seatSelectionUtilProvider);
    }

    @Override
    public void injectMembers(SourceSelectionToolbarFragment instance) {
        // The inherited injector is set first, then this class's own field.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectSeatSelectionUtil(instance, seatSelectionUtilProvider.get());
    }

    /**
     * Static so it can be used on its own; it writes the field directly, which requires the field
     * not to be private.
     */
    public static void injectSeatSelectionUtil(SourceSelectionToolbarFragment instance, SeatSelectionUtil seatSelectionUtil) {
        instance.seatSelectionUtil = seatSelectionUtil;
    }
}
