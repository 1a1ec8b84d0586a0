/*
 * Service that creates and deletes cabin calls by passing lists of ids to the cabin call data
 * store.
 */
package com.landedex.gcms.client.service;

import com.landedex.gcms.client.datasource.CabinCallDataStore;

import io.reactivex.Completable;

import java.util.List;

import javax.inject.Inject;

public class CabinCallDataService implements CabinCallService {
    private final CabinCallDataStore mCabinCallDataStore;

    @Inject
    public CabinCallDataService(CabinCallDataStore cabinCallDataStore) {
        mCabinCallDataStore = cabinCallDataStore;
    }

    @Override
    public Completable deleteCabinCall(List<String> cabinCallIds) {

        // The list goes to the store as given; the service itself does nothing about an empty list
        // or duplicate ids.
        return mCabinCallDataStore.deleteCabinCall(cabinCallIds);
    }

    @Override
    public Completable createCabinCall(List<String> cabinCallIds) {
        return mCabinCallDataStore.createCabinCall(cabinCallIds);
    }
}
