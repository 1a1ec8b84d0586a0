/*
 * Contract for reading sources, either all of them or per seat, changing a source's settings and
 * listing a source's channels.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.entity.model.ChannelEntity;
import com.landedex.gcms.client.entity.model.SourceEntity;
import com.landedex.gcms.client.entity.model.SourceSettingEntity;
import com.landedex.gcms.client.model.Response;

import io.reactivex.Observable;

import java.util.List;

public interface SourceRestApi {
    Observable<List<SourceEntity>> getSources();

    Observable<List<SourceEntity>> getSourcesAll();

    Observable<List<SourceEntity>> getSourcesBySeatId(String seatId);

    /**
     * Unlike the other methods, this returns the full Response wrapper rather than just the
     * entity.
     */
    Observable<Response<SourceEntity>> setSourceSettings(String sourceId, SourceSettingEntity sourceSettingEntity);

    Observable<List<ChannelEntity>> getChannelEntityList(String sourceId);
}
