/*
 * Contract for setting one status on a list of air vents, returned as a Completable.
 */
package com.landedex.gcms.client.service;

import io.reactivex.Completable;

import java.util.List;

public interface AirVentService {
    Completable changeAirVentStatus(List<String> airVentIds, String status);
}
