/*
 * Declares a read of flight information, returned as a list of type entities.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.entity.model.FlightInfoTypeEntity;

import io.reactivex.Observable;

import java.util.List;

public interface FlightInfoRestApi {
    Observable<List<FlightInfoTypeEntity>> getFlightInfo();
}
