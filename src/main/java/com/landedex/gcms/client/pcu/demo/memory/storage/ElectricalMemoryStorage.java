/*
 * Contract with a single command that sets a circuit breaker's state, addressed by system, panel
 * and breaker ids.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import io.reactivex.Observable;

public interface ElectricalMemoryStorage {
    Observable changeCircuitBreakerState(String systemId, String panelId, String breakerId, String stateId);
}
