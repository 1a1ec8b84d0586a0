/*
 * Declares a single command that changes a circuit breaker's state, together with who made the
 * change and a message.
 */
package com.landedex.gcms.client.net;

import io.reactivex.Completable;

public interface ElectricalRestApi {
    Completable changeCircuitBreakerState (final String breakerId, final String state, final String user, final String msg);
}
