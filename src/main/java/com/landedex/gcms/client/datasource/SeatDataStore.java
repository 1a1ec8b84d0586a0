/*
 * Declares RxJava reads of a seat and of personal devices, either all of them or by seat id, plus
 * a Completable that sets a seat's attendant call status.
 */
package com.landedex.gcms.client.datasource;

import com.landedex.gcms.client.entity.model.PersonalDeviceEntity;
import com.landedex.gcms.client.entity.model.SeatEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public interface SeatDataStore {

    Observable<SeatEntity> getSeatById(String id);

    Observable<List<PersonalDeviceEntity>> getAllPersonalDevices();

    Observable<PersonalDeviceEntity> getPersonalDevicesBySeatId(String seatId);

    Completable changeSeatAttendantStatus(String seatId, boolean callStatus);
}
