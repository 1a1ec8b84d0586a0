/*
 * Contract for in-memory air vent access: look up one vent or all vents, and set a new state
 * string on a list of vent ids.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.entity.model.AirVentEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public interface AirVentMemoryStorage {

    Observable<AirVentEntity> getAirVentById(Boolean ignoreCache, String airVentId);
    Observable<List<AirVentEntity>> getAllAirVents(Boolean ignoreCache);
    Completable changeAirVentStatus(List<String> airVentIdList, String airVentState);
}
