/*
 * Contract for two waste readings: the additional flushes entity and the waste level entity.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.entity.model.WasteAdditionalFlushesEntity;
import com.landedex.gcms.client.entity.model.WasteLevelEntity;

import io.reactivex.Observable;

public interface WasteRestApi {

    Observable<WasteAdditionalFlushesEntity> getAdditionalFlushes();
    Observable<WasteLevelEntity> getWasteLevel();
}
