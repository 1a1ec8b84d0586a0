/*
 * Lists ledge panels, fetches one by id, and sends an activation command with a raw string
 * payload. That command emits a Boolean result instead of completing without a value.
 */
package com.landedex.gcms.client.datasource;

import com.landedex.gcms.client.entity.model.LedgePanelEntity;

import io.reactivex.Observable;

import java.util.List;

public interface LedgePanelDataStore {

    Observable<List<LedgePanelEntity>> getLedgePanels();

    Observable<LedgePanelEntity> getLedgePanelById(String ledgePanelId);

    Observable<Boolean> sendLedgePanelActivatedByIdUseCase(String payload, boolean activate);
}
