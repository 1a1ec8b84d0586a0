/*
 * Contract for seat operations: setting the attendant call state of a seat, fetching one seat by
 * id, and fetching personal devices for one seat or for all seats.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.entity.model.PersonalDeviceEntity;
import com.landedex.gcms.client.entity.model.SeatEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public interface SeatRestApi {
    Completable changeSeatAttendantStatus(String seatId, boolean call);

    Observable<SeatEntity> getSeatById(String seatId);

    Observable<PersonalDeviceEntity> getPersonalDevicesBySeatId(String seatId);

    Observable<List<PersonalDeviceEntity>> getAllPersonalDevices();
}
