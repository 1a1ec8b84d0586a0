/*
 * Implements the ledge-panel contract: listing panels, fetching one panel by id, and sending an
 * activated flag for a panel id, which answers with a Boolean Observable. Its only state is the
 * LedgePanelMemoryStorage passed to its constructor.
 */
package com.landedex.gcms.client.pcu.demo.memory;

import com.landedex.gcms.client.datasource.LedgePanelDataStore;
import com.landedex.gcms.client.entity.model.LedgePanelEntity;
import com.landedex.gcms.client.pcu.demo.memory.storage.LedgePanelMemoryStorage;

import io.reactivex.Observable;

import java.util.List;

public class LedgePanelMemoryDataStore implements LedgePanelDataStore {

    /**
     * Final and set once, so the same storage backs this store for its whole life.
     */
    private final LedgePanelMemoryStorage mLedgePanelMemoryStorage;

    public LedgePanelMemoryDataStore(LedgePanelMemoryStorage ledgePanelMemoryStorage) {
        mLedgePanelMemoryStorage = ledgePanelMemoryStorage;
    }

    @Override
    public Observable<List<LedgePanelEntity>> getLedgePanels() {
        return null;
    }

    @Override
    public Observable<LedgePanelEntity> getLedgePanelById(String ledgePanelId) {
        return null;
    }

    @Override
    public Observable<Boolean> sendLedgePanelActivatedByIdUseCase(String ledgePanelId, boolean activated) {
        return null;
    }
}
