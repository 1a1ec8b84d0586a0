/*
 * Contract for demo media sources and channels: typed lists of SourceEntity per seat and
 * ChannelEntity per id, plus raw Observables for all sources and for saving a Source's settings.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.entity.model.ChannelEntity;
import com.landedex.gcms.client.entity.model.SourceEntity;
import com.landedex.gcms.client.model.Source;

import io.reactivex.Observable;

import java.util.List;

public interface SourceMemoryStorage {
    Observable<List<SourceEntity>> getSourcesBySeatId(String seatId);

    /**
     * SourceDataMemoryStorage names this parameter type and treats it as a channel type.
     */
    Observable<List<ChannelEntity>> getChannelEntityList(String id);

    Observable getSources();

    Observable setSourceSettings(Source source);
}
