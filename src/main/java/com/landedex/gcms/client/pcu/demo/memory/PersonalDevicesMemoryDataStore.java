/*
 * Identifies or dismisses the personal-device outlets of a seat by passing the seat id to an
 * outlet storage given at construction. Both operations return the storage's Completable, so
 * success and error signals come from the storage.
 */
package com.landedex.gcms.client.pcu.demo.memory;

import com.landedex.gcms.client.datasource.PersonalDevicesDataStore;
import com.landedex.gcms.client.pcu.demo.memory.storage.PersonalDevicesOutletMemoryStorage;

import io.reactivex.Completable;

public class PersonalDevicesMemoryDataStore implements PersonalDevicesDataStore {
    private final PersonalDevicesOutletMemoryStorage mPersonalDevicesOutletMemoryStorage;

    public PersonalDevicesMemoryDataStore(PersonalDevicesOutletMemoryStorage personalDevicesOutletMemoryStorage) {
        mPersonalDevicesOutletMemoryStorage = personalDevicesOutletMemoryStorage;
    }

    @Override
    public Completable identifyOutletsBySeatId(String seatId) {
        // The seat id is passed unchecked; whether a null or unknown id completes or fails is
        // decided by the storage.
        return mPersonalDevicesOutletMemoryStorage.identifyOutletsBySeatId(seatId);

    }

    @Override
    public Completable dismissOutletsBySeatId(String seatId) {
        return mPersonalDevicesOutletMemoryStorage.dismissOutletsBySeatId(seatId);
    }
}
