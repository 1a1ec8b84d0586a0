/*
 * Fetches flight information as a list of FlightInfoTypeEntity values in one emission.
 */
package com.landedex.gcms.client.datasource;

import com.landedex.gcms.client.entity.model.FlightInfoTypeEntity;

import io.reactivex.Observable;

import java.util.List;

public interface FlightInfoDataStore {

    Observable<List<FlightInfoTypeEntity>> getElementEntityFlightInfo();
}
