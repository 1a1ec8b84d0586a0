/*
 * Contract for fetching cabin calls as list streams, either all of them or by id.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.model.CabinCall;

import io.reactivex.Observable;

import java.util.List;

public interface CabinCallRepository {
    Observable<List<CabinCall>> getAllCabinCalls();
    Observable<List<CabinCall>> getCabinCallsByIds(List<String> list);
}
