/*
 * Interface for fetching a ledge panel by id and sending an activated flag for one panel.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.entity.model.LedgePanelEntity;

import io.reactivex.Observable;

public interface LedgePanelMemoryStorage {

    Observable<LedgePanelEntity> getLedgePanelById(final String id);

    Observable<Boolean> sendLedgePanelActivatedByIdUseCase(String id, boolean activated);

}
