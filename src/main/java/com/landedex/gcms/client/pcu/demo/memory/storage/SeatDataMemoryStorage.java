/*
 * Answers seat queries from MemoryStorage's seat and personal-device maps, both keyed by seat id.
 * Lookups emit the stored entity itself rather than a copy. A missing entry becomes an
 * ApiErrorException: without a return code for seats, and with code 410 for personal devices.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.entity.model.PersonalDeviceEntity;
import com.landedex.gcms.client.entity.model.SeatEntity;
import com.landedex.gcms.client.exception.ApiErrorException;
import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class SeatDataMemoryStorage extends BaseMemoryStorage implements SeatMemoryStorage {

    @Inject
    public SeatDataMemoryStorage(MemoryStorage memoryStorage) {
        super(memoryStorage);
    }

    @Override
    public Completable changeSeatAttendantStatus(String seatId, Boolean state) {
        // Runs at call time, not on subscription, and does nothing for an unknown seat; the
        // Completable completes in either case.
        if (mMemoryStorage.getSeatMap().containsKey(seatId)) {
            mMemoryStorage.getSeatMap().get(seatId).getState().setCall(state);
        }
        return Completable.complete();
    }

    @Override
    public Observable<SeatEntity> getSeatById(String seatId) {
        SeatEntity seatEntity = mMemoryStorage.getSeatMap().get(seatId);
        // A missing seat is reported through the Observable's error channel, not thrown.
        if (seatEntity == null) {
            return Observable.error(new ApiErrorException());
        }
        return Observable.just(seatEntity);
    }

    @Override
    public Observable<PersonalDeviceEntity> getPersonalDevicesBySeatId(String seatId) {
        PersonalDeviceEntity personalDevices = mMemoryStorage.getPersonalDevices().get(seatId);
        if (personalDevices != null) {
            return Observable.just(personalDevices);
        } else {
            // The 410 return code lets callers tell a seat without personal devices apart from
            // other failures.
            ApiErrorException apiErrorException = new ApiErrorException();
            apiErrorException.setReturnCode(410);
            return Observable.error(apiErrorException);
        }
    }

    @Override
    public Observable<List<PersonalDeviceEntity>> getAllPersonalDevices() {
        return Observable.just(mMemoryStorage
                .getAllPersonalDevices());
    }
}
