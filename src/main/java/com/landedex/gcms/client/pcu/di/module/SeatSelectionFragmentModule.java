/*
 * Maps each seat view interface to its fragment class. Code that asks for SeatSelectionView,
 * HeatSeatView or MassageSeatView receives the matching fragment instance.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.HeatSeatView;
import com.landedex.gcms.client.pcu.ui.MassageSeatView;
import com.landedex.gcms.client.pcu.ui.SeatSelectionView;
import com.landedex.gcms.client.pcu.ui.fragment.HeatSeatFragment;
import com.landedex.gcms.client.pcu.ui.fragment.MassageSeatFragment;
import com.landedex.gcms.client.pcu.ui.fragment.SeatSelectionFragment;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SeatSelectionFragmentModule {

    @Binds
    abstract SeatSelectionView bind(SeatSelectionFragment seatSelectionFragment);

    @Binds
    abstract HeatSeatView bindHeat(HeatSeatFragment heatSeatFragment);

    /**
     * The view binding resolves only where a MassageSeatFragment binding exists.
     */
    @Binds
    abstract MassageSeatView bindMassage(
            MassageSeatFragment massageSeatFragment);
}
