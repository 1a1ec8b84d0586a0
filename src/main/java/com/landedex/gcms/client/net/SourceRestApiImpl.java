/*
 * Wraps the Retrofit SourceAPI and, for every read, maps the emitted Response through
 * Response.resultFunction so callers receive only the list inside it. setSourceSettings is the
 * exception: it forwards the Response untouched and leaves the caller to inspect it.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.entity.model.ChannelEntity;
import com.landedex.gcms.client.entity.model.SourceEntity;
import com.landedex.gcms.client.entity.model.SourceSettingEntity;
import com.landedex.gcms.client.model.Response;
import com.landedex.gcms.client.net.retrofit.SourceAPI;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class SourceRestApiImpl implements SourceRestApi {

    private final SourceAPI mSourceAPI;

    @Inject
    public SourceRestApiImpl(SourceAPI mSourceAPI) {
        this.mSourceAPI = mSourceAPI;
    }

    @Override
    public Observable<List<SourceEntity>> getSources() {
        // The map runs on each emission, so any failure raised while extracting the result
        // surfaces as an error on the returned Observable.
        return mSourceAPI.getSources().map(Response.resultFunction());
    }

    @Override
    public Observable<List<SourceEntity>> getSourcesAll() {
        return mSourceAPI.getSourcesAll().map(Response.resultFunction());
    }

    @Override
    public Observable<List<SourceEntity>> getSourcesBySeatId(String seatId) {
        return mSourceAPI.getSourcesBySeatId(seatId).map(Response.resultFunction());
    }

    @Override
    public Observable<Response<SourceEntity>> setSourceSettings(String sourceId, SourceSettingEntity sourceSettingEntity) {
        return mSourceAPI.setSourceSettings(sourceId, sourceSettingEntity);
    }

    @Override
    public Observable<List<ChannelEntity>> getChannelEntityList(String sourceId) {
        // Named getChannelEntityList here but calls getChannelsBySource on the Retrofit side.
        return mSourceAPI.getChannelsBySource(sourceId).map(Response.resultFunction());
    }
}
