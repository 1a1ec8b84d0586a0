/*
 * Implements ElectricalRestApi by copying the state, user and message into a
 * CircuitBreakerStateDTO and passing it to the injected ElectricalAPI along with the breaker id.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.dto.CircuitBreakerStateDTO;
import com.landedex.gcms.client.net.retrofit.ElectricalAPI;

import io.reactivex.Completable;

import javax.inject.Inject;

public class ElectricalRestApiImpl implements ElectricalRestApi {

    private final ElectricalAPI mElectricalAPI;

    @Inject
    public ElectricalRestApiImpl(ElectricalAPI mElectricalAPI) {
        this.mElectricalAPI = mElectricalAPI;
    }

    @Override
    public Completable changeCircuitBreakerState(final String breakerId, final String state, final String user, final String msg) {
        // breakerId is left out of the DTO; the DTO carries only state, user and msg.
        CircuitBreakerStateDTO dto = new CircuitBreakerStateDTO();
        dto.setState(state);
        dto.setUser(user);
        dto.setMsg(msg);
        // The Completable from the API is returned as is, so success or failure is reported by the
        // caller's subscription.
        return mElectricalAPI.setCircuitBreakerState(breakerId,dto);
    }
}
