/*
 * Declares ledge panel reads, for all panels or one by id, and an activation call that emits a
 * Boolean result.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.entity.model.LedgePanelEntity;

import io.reactivex.Observable;

import java.util.List;

public interface LedgePanelRestApi {
    Observable<List<LedgePanelEntity>> getLedgePanels();

    Observable<LedgePanelEntity> getLedgePanelById(String id);

    Observable<Boolean> sendLedgePanelActivatedByIdUseCase(String id, final boolean selected);
}
