/*
 * Reads seats and personal devices and changes a seat's attendant status, each by delegating to
 * SeatRestApi. The API is held in a final field set by a constructor that has no @Inject or null
 * check.
 */
package com.landedex.gcms.client.datasource.cloud;

import com.landedex.gcms.client.datasource.SeatDataStore;
import com.landedex.gcms.client.entity.model.PersonalDeviceEntity;
import com.landedex.gcms.client.entity.model.SeatEntity;
import com.landedex.gcms.client.net.SeatRestApi;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public class SeatCloudDataStore implements SeatDataStore {

    private final SeatRestApi mSeatRestApi;

    public SeatCloudDataStore(SeatRestApi seatRestApi) {
        mSeatRestApi = seatRestApi;
    }

    @Override
    public Completable changeSeatAttendantStatus(String seatId, boolean status) {
        return mSeatRestApi.changeSeatAttendantStatus(seatId, status);
    }

    @Override
    public Observable<SeatEntity> getSeatById(String seatId) {
        return mSeatRestApi.getSeatById(seatId);
    }

    @Override
    public Observable<PersonalDeviceEntity> getPersonalDevicesBySeatId(String seatId) {
        return mSeatRestApi.getPersonalDevicesBySeatId(seatId);
    }

    @Override
    public Observable<List<PersonalDeviceEntity>> getAllPersonalDevices() {
        return mSeatRestApi.getAllPersonalDevices();
    }
}
