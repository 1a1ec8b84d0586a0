/*
 * Creates, deletes and reads cabin calls. Create takes location ids, while delete and lookup take
 * cabin call ids, all passed as lists.
 */
package com.landedex.gcms.client.datasource;

import com.landedex.gcms.client.entity.model.CabinCallEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public interface CabinCallDataStore {

    Completable createCabinCall(List<String> locationId);

    Completable deleteCabinCall(List<String> cabinCallId);

    Observable<List<CabinCallEntity>> getCabinCallsByIds(List<String> cabinCallIds);

    Observable<List<CabinCallEntity>> getAllCabinCalls();
}
