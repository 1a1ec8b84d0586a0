/*
 * Serves seat and personal-device data by forwarding each request to the seat data store and
 * converting every emission with one of two injected mappers. Lookups by seat id give single
 * models, while the all-devices call gives a list through the same device mapper.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.datasource.SeatDataStore;
import com.landedex.gcms.client.entity.mapper.PersonalDevicesEntityDataMapper;
import com.landedex.gcms.client.entity.mapper.SeatEntityDataMapper;
import com.landedex.gcms.client.model.PersonalDevices;
import com.landedex.gcms.client.model.Seat;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class SeatDataRepository implements SeatRepository {

    private final SeatDataStore mSeatDataStore;
    private final SeatEntityDataMapper mSeatEntityDataMapper;
    private final PersonalDevicesEntityDataMapper mPersonalDevicesEntityDataMapper;

    @Inject
    public SeatDataRepository(SeatDataStore seatDataStore,
                               SeatEntityDataMapper SeatEntityDataMapper,
                               PersonalDevicesEntityDataMapper PersonalDevicesEntityDataMapper) {
        mSeatDataStore = seatDataStore;
        mSeatEntityDataMapper = SeatEntityDataMapper;
        mPersonalDevicesEntityDataMapper = PersonalDevicesEntityDataMapper;
    }

    @Override
    public Observable<Seat> getSeat(String seatId) {
        return mSeatDataStore
                .getSeatById(seatId)
                .map(mSeatEntityDataMapper::transform);
    }

    @Override
    public Observable<PersonalDevices> getPersonalDevicesBySeatId(String seatId) {
        return mSeatDataStore
                .getPersonalDevicesBySeatId(seatId)
                .map(mPersonalDevicesEntityDataMapper::transform);
    }

    @Override
    public Observable<List<PersonalDevices>> getAllPersonalDevices() {
        // The same transform name as in getPersonalDevicesBySeatId must resolve here to an
        // overload returning a List, since the result type is Observable<List<PersonalDevices>>.
        return mSeatDataStore
                .getAllPersonalDevices()
                .map(mPersonalDevicesEntityDataMapper::transform);
    }
}
