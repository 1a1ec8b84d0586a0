/*
 * Declares RxJava reads of source lists, whether unfiltered, by seat id or all, and of one
 * source's channels, plus an update that takes a Source model.
 */
package com.landedex.gcms.client.datasource;

import com.landedex.gcms.client.entity.model.ChannelEntity;
import com.landedex.gcms.client.entity.model.SourceEntity;
import com.landedex.gcms.client.model.Source;

import io.reactivex.Observable;

import java.util.List;

public interface SourceDataStore {

    Observable<List<SourceEntity>> getSources();

    Observable<List<SourceEntity>> getSourcesBySeatId(String seatId);

    Observable<List<SourceEntity>> getSourcesAll();

    Observable<List<ChannelEntity>> getChannelEntityList(String sourceId);

    /**
     * Raw Observable, so emitted items are untyped and arrive as Object.
     */
    Observable setSourceSettings(Source source);
}
