/*
 * Reads air vent data and changes vent status. The status change takes a list of ids with one
 * status string, while the lookup takes one id but emits a list.
 */
package com.landedex.gcms.client.datasource;

import com.landedex.gcms.client.entity.model.AirVentEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public interface AirVentDataStore {

    Completable changeAirVentStatus(List<String> airVentId, String status);

    Observable<List<AirVentEntity>> getAirVentById(String airVentId);
}
