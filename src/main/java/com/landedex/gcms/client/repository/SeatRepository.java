/*
 * Contract for reading one seat, its personal devices by seat id, or every personal device, each
 * as an Observable stream.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.model.PersonalDevices;
import com.landedex.gcms.client.model.Seat;

import io.reactivex.Observable;

import java.util.List;

public interface SeatRepository {
    Observable<Seat> getSeat(String seatId);
    Observable<PersonalDevices> getPersonalDevicesBySeatId(String seatId);
    Observable<List<PersonalDevices>> getAllPersonalDevices();
}
