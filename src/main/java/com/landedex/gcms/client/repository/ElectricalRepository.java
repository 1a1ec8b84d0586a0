/*
 * Declares one observable source of circuit breaker groups.
 */
package com.landedex.gcms.client.repository;

import io.reactivex.Observable;

public interface ElectricalRepository {

    Observable getCircuitBreakerGroups();

}
