package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.model.SeatSwitch;
import com.landedex.gcms.client.model.SeatSwitchMode;

import io.reactivex.Observable;

import java.util.List;

/**
 * Read access to the switch for one seat and to the list of switch modes, which takes no seat id.
 */
public interface SeatSwitchesRepository {

    /**
     * Returns the seat switch for the specified seat UID
     *
     * @param seatUID seat UID
     * @return Seat switch
     */
    Observable<SeatSwitch> getSeatSwitchBySeatId(String seatUID);

    /**
     * Returns the seat switch modes
     *
     * @return Seat switch modes
     */
    Observable<List<SeatSwitchMode>> getSeatSwitchModes();
}
