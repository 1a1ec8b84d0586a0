/*
 * Declares one operation that changes a circuit breaker's state and returns a Completable.
 */
package com.landedex.gcms.client.service;

import io.reactivex.Completable;

public interface ElectricalService {

    Completable changeCircuitBreakerState(String isCircuitBreakersPresent, String panelId, String breakerId, String circuitId);
}
