/*
 * Implements CabinCallDataStore by forwarding cabin call queries, creation and deletion to
 * CabinCallRestApi. Every method except the full listing takes a list of ids and passes the whole
 * list in one call.
 */
package com.landedex.gcms.client.datasource.cloud;

import com.landedex.gcms.client.datasource.CabinCallDataStore;
import com.landedex.gcms.client.entity.model.CabinCallEntity;
import com.landedex.gcms.client.net.CabinCallRestApi;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public class CabinCallCloudDataStore implements CabinCallDataStore {

    private final CabinCallRestApi mCabinCallRestApi;

    public CabinCallCloudDataStore(CabinCallRestApi cabinCallRestApi) {
        this.mCabinCallRestApi = cabinCallRestApi;
    }

    @Override
    public Observable<List<CabinCallEntity>> getAllCabinCalls() {
        return mCabinCallRestApi.getAllCabinCalls();
    }

    @Override
    public Observable<List<CabinCallEntity>> getCabinCallsByIds(List<String> ids) {
        return mCabinCallRestApi.getCabinCallsByIds(ids);
    }

    /**
     * Delete and create report only overall completion, so no per-id outcome is visible at this
     * layer.
     */
    @Override
    public Completable deleteCabinCall(List<String> ids) {
        return mCabinCallRestApi.deleteCabinCall(ids);
    }

    @Override
    public Completable createCabinCall(List<String> ids) {
        return mCabinCallRestApi.createCabinCall(ids);
    }

}
