/*
 * Provides the list of origin detail types by delegating to OriginDetailRestApi, which Dagger
 * injects through the constructor.
 */
package com.landedex.gcms.client.datasource.cloud;

import com.landedex.gcms.client.datasource.OriginDetailDataStore;
import com.landedex.gcms.client.entity.model.OriginDetailTypeEntity;
import com.landedex.gcms.client.net.OriginDetailRestApi;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class OriginDetailCloudDataStore implements OriginDetailDataStore {

    private final OriginDetailRestApi mOriginDetailRestApi;

    @Inject
    public OriginDetailCloudDataStore(OriginDetailRestApi replyVideoRestApi){
        mOriginDetailRestApi = replyVideoRestApi;
    }

    @Override
    public Observable<List<OriginDetailTypeEntity>> getElementEntityOriginDetail() {
        return mOriginDetailRestApi.getOriginDetail();
    }
}
