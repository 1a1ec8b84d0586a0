/*
 * Implements AirVentDataStore as a pass-through to AirVentRestApi. Arguments are forwarded
 * untouched, and the client's Observable or Completable is returned as is.
 */
package com.landedex.gcms.client.datasource.cloud;

import com.landedex.gcms.client.datasource.AirVentDataStore;
import com.landedex.gcms.client.entity.model.AirVentEntity;
import com.landedex.gcms.client.net.AirVentRestApi;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public class AirVentCloudDataStore implements AirVentDataStore {

    private final AirVentRestApi mAirVentRestApi;

    public AirVentCloudDataStore(AirVentRestApi airVentRestApi) {
        mAirVentRestApi = airVentRestApi;
    }

    @Override
    public Observable<List<AirVentEntity>> getAirVentById(String id) {
        return mAirVentRestApi.getAirVentById(id);
    }

    /**
     * The whole id list and the status string go in one call; this class neither splits the list
     * nor checks the status value.
     */
    @Override
    public Completable changeAirVentStatus(List<String> airVentIds, String status) {
        return mAirVentRestApi.changeAirVentStatus(airVentIds, status);
    }

}
