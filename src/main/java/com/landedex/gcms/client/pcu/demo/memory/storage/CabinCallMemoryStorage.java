/*
 * Contract for reading cabin calls, either all of them or by id, and for creating or deleting
 * calls for a list of ids.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.entity.model.CabinCallEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public interface CabinCallMemoryStorage {
    Observable<List<CabinCallEntity>> getAllCabinCalls();
    Observable<List<CabinCallEntity>> getCabinCallsByIds(List<String> entityIds);
    Completable deleteCabinCall(List<String> entityIds);
    Completable createCabinCall(List<String> entityIds);
}
