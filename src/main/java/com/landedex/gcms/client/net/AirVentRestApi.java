/*
 * Declares two calls: one sets a single position on several air vents at once, and one fetches air
 * vents by id.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.entity.model.AirVentEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public interface AirVentRestApi {
    Completable changeAirVentStatus(List<String> ids, String airVentState);

    Observable<List<AirVentEntity>> getAirVentById(String airVentId);
}
