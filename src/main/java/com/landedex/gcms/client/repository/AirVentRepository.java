/*
 * Contract for looking up one air vent by its identifier.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.model.AirVent;

import io.reactivex.Observable;

public interface AirVentRepository {
    Observable<AirVent> getAirVentById(String id);
}
