/*
 * Implements DestinationDetailDataStore by forwarding two reads to DestinationDetailRestApi: the
 * destination details as a list of typed entries, and whether destination weather is enabled.
 */
package com.landedex.gcms.client.datasource.cloud;

import com.landedex.gcms.client.datasource.DestinationDetailDataStore;
import com.landedex.gcms.client.entity.model.DestinationDetailTypeEntity;
import com.landedex.gcms.client.entity.model.DestinationWeatherStatusEntity;
import com.landedex.gcms.client.net.DestinationDetailRestApi;

import io.reactivex.Observable;

import java.util.List;

public class DestinationDetailCloudDataStore implements DestinationDetailDataStore {

    private DestinationDetailRestApi mDestinationDetailRestApi;

    public DestinationDetailCloudDataStore(
            DestinationDetailRestApi destinationDetailRestApi){
        this.mDestinationDetailRestApi = destinationDetailRestApi;
    }

    @Override
    public Observable<List<DestinationDetailTypeEntity>> getDestination() {
        return mDestinationDetailRestApi.getDestination();
    }

    /**
     * The weather setting comes back as a status entity rather than a Boolean, and it is fetched
     * independently of getDestination.
     */
    @Override
    public Observable<DestinationWeatherStatusEntity> getDestinationWeatherEnabled() {
        return mDestinationDetailRestApi.getDestinationWeatherEnabled();
    }
}
