/*
 * Interface for reading flight information as an RxJava Observable of entity lists.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.entity.model.FlightInfoTypeEntity;

import io.reactivex.Observable;

import java.util.List;

public interface FlightInfoMemoryStorage {
    Observable<List<FlightInfoTypeEntity>> getFlightInfo();
}
