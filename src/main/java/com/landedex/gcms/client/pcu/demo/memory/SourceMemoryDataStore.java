/*
 * Provides media sources in the in-memory setup. The sources for a seat and the channels for a
 * source identifier come from a SourceMemoryStorage given at construction. Both reads return the
 * storage's streams unchanged, so their contents and errors are decided there.
 */
package com.landedex.gcms.client.pcu.demo.memory;

import com.landedex.gcms.client.datasource.SourceDataStore;
import com.landedex.gcms.client.entity.model.ChannelEntity;
import com.landedex.gcms.client.entity.model.SourceEntity;
import com.landedex.gcms.client.entity.model.SourceSettingEntity;
import com.landedex.gcms.client.model.Response;
import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.pcu.demo.memory.storage.SourceMemoryStorage;

import io.reactivex.Observable;

import java.util.List;

public class SourceMemoryDataStore implements SourceDataStore {
    private final SourceMemoryStorage mSourceMemoryStorage;

    public SourceMemoryDataStore(SourceMemoryStorage sourceMemoryStorage) {
        mSourceMemoryStorage = sourceMemoryStorage;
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
    public Observable<List<SourceEntity>> getSourcesBySeatId(String seatId) {
        // The seat id is forwarded unchecked, so the storage decides which sources a seat sees.
        return mSourceMemoryStorage.getSourcesBySeatId(seatId);
    }


    @Override
    public Observable<Response<SourceEntity>> setSourceSettings(Source sourceSetting) {
        SourceSettingEntity sourceSettingEntity = new SourceSettingEntity();

        sourceSettingEntity.setOrder(sourceSetting.getOrder());
        sourceSettingEntity.setVisible(sourceSetting.isSourceVisible());
        if (sourceSetting.isAllowRename()) {
            sourceSettingEntity.setName(sourceSetting.getName());
        }
        return null;
    }

    @Override
    public Observable<List<ChannelEntity>> getChannelEntityList(String identifier) {
        // The identifier picks the source whose channel list the storage emits.
        return mSourceMemoryStorage.getChannelEntityList(identifier);
    }
}
