/*
 * Mock of SourceRestApi with no collaborators. It reads no fixture, and none of its channel,
 * source or settings methods builds an Observable.
 */
package com.landedex.gcms.client.net.mocks;

import com.landedex.gcms.client.entity.model.ChannelEntity;
import com.landedex.gcms.client.entity.model.SourceEntity;
import com.landedex.gcms.client.entity.model.SourceSettingEntity;
import com.landedex.gcms.client.model.Response;
import com.landedex.gcms.client.net.SourceRestApi;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class MockSourceRestApiImpl implements SourceRestApi {

    @Inject
    public MockSourceRestApiImpl() {
    }

    @Override
    public Observable<List<ChannelEntity>> getChannelEntityList(String id) {
        return null;
    }

    @Override
    public Observable<List<SourceEntity>> getSources() {
        return null;
    }

    @Override
    public Observable<List<SourceEntity>> getSourcesAll() {
        return null;
    }

    @Override
    public Observable<List<SourceEntity>> getSourcesBySeatId(String id) {
        return null;
    }

    @Override
    public Observable<Response<SourceEntity>> setSourceSettings(String id, SourceSettingEntity entity) {
        return null;
    }
}
