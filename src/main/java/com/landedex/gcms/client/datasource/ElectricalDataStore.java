/*
 * Changes a circuit breaker's state, addressed by panel, UPS and breaker ids.
 */
package com.landedex.gcms.client.datasource;

import io.reactivex.Completable;

public interface ElectricalDataStore {

    Completable changeCircuitBreakerState(String panelId, String upsId, String circuitBreakerId, String circuitBreakerstate);
}
