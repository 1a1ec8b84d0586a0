/*
 * Implements DestinationDetailRestApi over the injected DestinationAPI. The detail list comes back
 * wrapped and is mapped through Response.resultFunction(). The weather status arrives already
 * typed and is returned as is.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.entity.model.DestinationDetailTypeEntity;
import com.landedex.gcms.client.entity.model.DestinationWeatherStatusEntity;
import com.landedex.gcms.client.model.Response;
import com.landedex.gcms.client.net.retrofit.DestinationAPI;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class DestinationDetailRestApiImpl implements DestinationDetailRestApi {
    private final DestinationAPI mDestinationAPI;

    @Inject public DestinationDetailRestApiImpl(final DestinationAPI mDestinationAPI) {
        this.mDestinationAPI = mDestinationAPI;
    }

    @Override
    public Observable<List<DestinationDetailTypeEntity>> getDestination() {
        // The map step turns each emitted Response into the List of detail types, so callers never
        // handle the Response itself.
        return mDestinationAPI.getDestination().map(Response.resultFunction());
    }

    @Override
    public Observable<DestinationWeatherStatusEntity> getDestinationWeatherEnabled() {
        // No map step here, because the API already emits a DestinationWeatherStatusEntity.
        return mDestinationAPI.getDestinationWeatherEnabled();
    }
}
