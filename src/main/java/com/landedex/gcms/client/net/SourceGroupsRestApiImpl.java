/*
 * Forwards each source group call to the injected Retrofit SourceGroupAPI without unwrapping or
 * changing the result, unlike SourceRestApiImpl, which maps its responses.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.entity.model.SourceGroupEntity;
import com.landedex.gcms.client.net.retrofit.SourceGroupAPI;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class SourceGroupsRestApiImpl implements SourceGroupsRestApi {

    private final SourceGroupAPI mSourceGroupAPI;

    @Inject
    public SourceGroupsRestApiImpl(SourceGroupAPI mSourceGroupAPI) {
        this.mSourceGroupAPI = mSourceGroupAPI;
    }

    @Override
    public Observable<List<SourceGroupEntity>> getAllSourceGroups(String seatId) {
        return mSourceGroupAPI.getAllSourceGroups(seatId);
    }

    @Override
    public Observable<SourceGroupEntity> getSourceGroupActive(String seatId) {
        return mSourceGroupAPI.getSourceGroupActive(seatId);
    }

    @Override
    public Observable<SourceGroupEntity> setSourceGroupActive(String seatId, String groupId) {
        return mSourceGroupAPI.setSourceGroupActive(seatId, groupId);
    }
}
