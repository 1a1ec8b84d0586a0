/*
 * Contract for creating and deleting cabin calls, each given as a list of ids.
 */
package com.landedex.gcms.client.service;

import io.reactivex.Completable;

import java.util.List;

public interface CabinCallService {
    Completable deleteCabinCall(List<String> cabinCallIds);

    Completable createCabinCall(List<String> cabinCallIds);
}
