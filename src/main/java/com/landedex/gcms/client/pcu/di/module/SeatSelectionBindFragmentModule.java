/*
 * Declares through dagger.android that the seat selection, heat seat and massage seat fragments
 * can each be injected. Each fragment gets its own injector subcomponent, built from the same
 * SeatSelectionFragmentModule bindings.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.HeatSeatFragment;
import com.landedex.gcms.client.pcu.ui.fragment.MassageSeatFragment;
import com.landedex.gcms.client.pcu.ui.fragment.SeatSelectionFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Seat Selection Module.
 */
@Module
public abstract class SeatSelectionBindFragmentModule {

    /**
     * Each of the three subcomponents installs all three view bindings, not only the one for its
     * own fragment.
     */
    @ContributesAndroidInjector(modules = SeatSelectionFragmentModule.class)
    abstract SeatSelectionFragment seatSelectionFragment();

    @ContributesAndroidInjector(modules = SeatSelectionFragmentModule.class)
    abstract HeatSeatFragment heatSeatFragment();

    @ContributesAndroidInjector(modules = SeatSelectionFragmentModule.class)
    abstract MassageSeatFragment massageSeatFragment();

}
