/*
 * Singleton that forwards a seat's attendant-help status change to SeatDataStore and returns the
 * store's Completable unchanged.
 */
package com.landedex.gcms.client.service;

import com.landedex.gcms.client.datasource.SeatDataStore;

import io.reactivex.Completable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SeatDataService implements SeatService {

    private final SeatDataStore mSeatDataStore;

    @Inject
    public SeatDataService(SeatDataStore seatDataStore) {
        mSeatDataStore = seatDataStore;
    }

    @Override
    public Completable changeSeatAttendantStatus(String seatId, boolean isNeedHelp) {
        return mSeatDataStore.changeSeatAttendantStatus(seatId, isNeedHelp);
    }
}
