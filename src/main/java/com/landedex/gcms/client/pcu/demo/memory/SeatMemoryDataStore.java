/*
 * Answers seat queries and toggles a seat's attendant status by forwarding each call unchanged to
 * a SeatMemoryStorage given at construction. The queries are a seat by id, the personal devices of
 * one seat, and the personal devices of all seats. The results are the storage's own streams, so
 * what they emit, and when, is decided there.
 */
package com.landedex.gcms.client.pcu.demo.memory;

import com.landedex.gcms.client.datasource.SeatDataStore;
import com.landedex.gcms.client.entity.model.PersonalDeviceEntity;
import com.landedex.gcms.client.entity.model.SeatEntity;
import com.landedex.gcms.client.pcu.demo.memory.storage.SeatMemoryStorage;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public class SeatMemoryDataStore implements SeatDataStore {

    private final SeatMemoryStorage mSeatMemoryStorage;

    public SeatMemoryDataStore(SeatMemoryStorage seatMemoryStorage) {
        mSeatMemoryStorage = seatMemoryStorage;
    }

    @Override
    public Completable changeSeatAttendantStatus(String seatId, boolean setOn) {
        // The boolean is forwarded as is; the storage applies its on or off meaning and decides
        // whether the Completable succeeds.
        return mSeatMemoryStorage.changeSeatAttendantStatus(seatId, setOn);
    }

    @Override
    public Observable<SeatEntity> getSeatById(String seatId) {
        return mSeatMemoryStorage.getSeatById(seatId);
    }

    @Override
    public Observable<PersonalDeviceEntity> getPersonalDevicesBySeatId(String seatId) {
        // Emits a single device entity for the seat, whereas getAllPersonalDevices emits one list
        // for all seats.
        return mSeatMemoryStorage.getPersonalDevicesBySeatId(seatId);
    }

    @Override
    public Observable<List<PersonalDeviceEntity>> getAllPersonalDevices() {
        return mSeatMemoryStorage.getAllPersonalDevices();
    }
}
