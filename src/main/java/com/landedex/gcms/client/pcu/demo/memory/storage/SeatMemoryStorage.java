/*
 * Contract for seat storage: toggling the attendant-call state, fetching a seat and its personal
 * devices by seat id, and listing all personal devices.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.entity.model.PersonalDeviceEntity;
import com.landedex.gcms.client.entity.model.SeatEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public interface SeatMemoryStorage {

  Completable changeSeatAttendantStatus(String seatId, Boolean call);

  Observable<SeatEntity> getSeatById(String seatId);

  Observable<PersonalDeviceEntity> getPersonalDevicesBySeatId(String seatId);

  Observable<List<PersonalDeviceEntity>> getAllPersonalDevices();
}
