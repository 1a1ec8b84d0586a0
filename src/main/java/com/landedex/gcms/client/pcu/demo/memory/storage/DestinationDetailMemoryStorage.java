/*
 * Contract for reading the destination detail list and the destination weather status, both as
 * Observables.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.entity.model.DestinationDetailTypeEntity;
import com.landedex.gcms.client.entity.model.DestinationWeatherStatusEntity;

import io.reactivex.Observable;

import java.util.List;

public interface DestinationDetailMemoryStorage {
    Observable<List<DestinationDetailTypeEntity>> getDestination();
    Observable<DestinationWeatherStatusEntity> getDestinationWeatherEnabled();
}
