/*
 * Implements OriginDetailRestApi by fetching from the injected OriginDetailAPI. Each emitted
 * server response is mapped to its result list through Response.resultFunction, so callers see
 * only the entities.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.entity.model.OriginDetailTypeEntity;
import com.landedex.gcms.client.model.Response;
import com.landedex.gcms.client.net.retrofit.OriginDetailAPI;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class OriginDetailRestApiImpl implements OriginDetailRestApi {

    private final OriginDetailAPI mOriginDetailAPI;

    @Inject
    public OriginDetailRestApiImpl(OriginDetailAPI mOriginDetailAPI) {
        this.mOriginDetailAPI = mOriginDetailAPI;
    }

    @Override
    public Observable<List<OriginDetailTypeEntity>> getOriginDetail() {
        return mOriginDetailAPI.getOriginDetail().map(Response.resultFunction());
    }
}
