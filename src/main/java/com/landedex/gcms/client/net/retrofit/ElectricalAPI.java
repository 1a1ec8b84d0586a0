/*
 * Sends a circuit breaker's new state as a PUT to that breaker's state path, with the DTO as the
 * request body and the response body ignored.
 */
package com.landedex.gcms.client.net.retrofit;

import com.landedex.gcms.client.dto.CircuitBreakerStateDTO;

import io.reactivex.Completable;

import retrofit2.http.Body;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface ElectricalAPI {

    @PUT("circuitbreakers/{circuitBreakerId}/state")
    Completable setCircuitBreakerState(
            @Path("circuitBreakerId") String id,
            @Body CircuitBreakerStateDTO circuitBreakerStateDTO

    );

}
