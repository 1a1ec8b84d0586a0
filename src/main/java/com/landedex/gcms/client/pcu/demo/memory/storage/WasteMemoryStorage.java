/*
 * Contract for demo waste readings: one Observable for the additional-flushes entity and one for
 * the waste level entity.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.entity.model.WasteAdditionalFlushesEntity;
import com.landedex.gcms.client.entity.model.WasteLevelEntity;

import io.reactivex.Observable;

public interface WasteMemoryStorage {
    Observable<WasteAdditionalFlushesEntity> getAdditionalFlushes();

    Observable<WasteLevelEntity> getWasteLevel();
}
