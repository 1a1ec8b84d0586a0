/*
 * Declares two RxJava reads: the current waste level and the additional-flushes data, each emitted
 * as its own entity type.
 */
package com.landedex.gcms.client.datasource;

import com.landedex.gcms.client.entity.model.WasteAdditionalFlushesEntity;
import com.landedex.gcms.client.entity.model.WasteLevelEntity;

import io.reactivex.Observable;

public interface WasteDataStore {

    Observable<WasteLevelEntity> getWasteLevel();

    Observable<WasteAdditionalFlushesEntity> getAdditionalFlushes();

}
