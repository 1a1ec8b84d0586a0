/*
 * Declares ledge panel access as Observables: fetch all panels, fetch one by id, and send an
 * activation flag for one panel.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.model.LedgePanel;

import io.reactivex.Observable;

import java.util.List;

public interface LedgePanelRepository {

    Observable<List<LedgePanel>> getLedgePanels();
    Observable<LedgePanel> getLedgePanelById(String ledgePanelId);

    Observable<Boolean> sendLedgePanelActivatedByIdUseCase(String ledgePanelId, boolean isActive);
}
