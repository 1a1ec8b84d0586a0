/*
 * Lists sources, per-seat sources and a source's channels through SourceRestApi, and saves a
 * source's settings. Only setSourceSettings does work of its own: it copies fields from the Source
 * model into a new SourceSettingEntity before sending.
 */
package com.landedex.gcms.client.datasource.cloud;

import com.landedex.gcms.client.datasource.SourceDataStore;
import com.landedex.gcms.client.entity.model.ChannelEntity;
import com.landedex.gcms.client.entity.model.SourceEntity;
import com.landedex.gcms.client.entity.model.SourceSettingEntity;
import com.landedex.gcms.client.model.Response;
import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.net.SourceRestApi;

import io.reactivex.Observable;

import java.util.List;

public class SourceCloudDataStore implements SourceDataStore {

    private final SourceRestApi mSourceRestApi;

    public SourceCloudDataStore(SourceRestApi sourceRestApi) {
        mSourceRestApi = sourceRestApi;
    }

    @Override
    public Observable<List<SourceEntity>> getSources() {
        return mSourceRestApi.getSources();
    }

    @Override
    public Observable<List<SourceEntity>> getSourcesAll() {
        return mSourceRestApi.getSourcesAll();
    }

    @Override
    public Observable<List<SourceEntity>> getSourcesBySeatId(String seatId) {
        return mSourceRestApi.getSourcesBySeatId(seatId);
    }

    @Override
    public Observable<Response<SourceEntity>> setSourceSettings(Source source) {
        // A fresh entity is built on each call, so settings from one call never carry over into
        // the next.
        SourceSettingEntity sourceSetting = new SourceSettingEntity();
        sourceSetting.setOrder(source.getOrder());
        sourceSetting.setVisible(source.isSourceVisible());
        // The name is copied only when renaming is allowed. For example, a source with allowRename
        // false sends just order and visibility, and this method never sets the entity's name.
        if(source.isAllowRename()){
            sourceSetting.setName(source.getName());
        }
        // The id goes as a separate argument, not inside the settings entity.
        return mSourceRestApi.setSourceSettings(source.getId(), sourceSetting);
    }

    @Override
    public Observable<List<ChannelEntity>> getChannelEntityList(String id) {
        return mSourceRestApi.getChannelEntityList(id);
    }
}
