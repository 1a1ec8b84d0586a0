/*
 * Turns air vent requests into AirVentAPI calls. A state change puts the state string into an
 * AirVentStateDTO position and passes the ids as one string. A fetch maps each response to its
 * list of entities.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.dto.AirVentStateDTO;
import com.landedex.gcms.client.entity.model.AirVentEntity;
import com.landedex.gcms.client.model.Response;
import com.landedex.gcms.client.net.retrofit.AirVentAPI;
import com.landedex.gcms.client.utils.StringUtil;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class AirVentRestApiImpl implements AirVentRestApi {
    private final AirVentAPI mAirVentAPI;

    @Inject
    public AirVentRestApiImpl(AirVentAPI airVentAPI) {
        mAirVentAPI = airVentAPI;
    }

    @Override
    public Completable changeAirVentStatus(List<String> ids, String airVentState) {
        AirVentStateDTO airVentStateDTO = new AirVentStateDTO();
        airVentStateDTO.setPosition(airVentState);

        // StringUtil.buildCommaSeparated collapses all ids into a single argument, so every listed
        // vent gets the same position in one request.
        return mAirVentAPI.setAirVentState(StringUtil.buildCommaSeparated(ids), airVentStateDTO);
    }

    @Override
    public Observable<List<AirVentEntity>> getAirVentById(String id) {
        // The map step applies Response.resultFunction to each emitted response, so subscribers
        // receive the List of AirVentEntity rather than the Response wrapper.
        return mAirVentAPI.getAirVentById(id).map(Response.resultFunction());
    }
}
