/*
 * Lists ledge panels, fetches one by id and switches a panel on or off through LedgePanelRestApi,
 * returning the API's streams unchanged.
 */
package com.landedex.gcms.client.datasource.cloud;

import com.landedex.gcms.client.datasource.LedgePanelDataStore;
import com.landedex.gcms.client.entity.model.LedgePanelEntity;
import com.landedex.gcms.client.net.LedgePanelRestApi;

import io.reactivex.Observable;

import java.util.List;

public class LedgePanelCloudDataStore implements LedgePanelDataStore {
    private final LedgePanelRestApi mLedgePanelRestApi;

    public LedgePanelCloudDataStore(LedgePanelRestApi restApi) {
        this.mLedgePanelRestApi = restApi;
    }

    @Override
    public Observable<List<LedgePanelEntity>> getLedgePanels() {
        return mLedgePanelRestApi.getLedgePanels();
    }

    @Override
    public Observable<LedgePanelEntity> getLedgePanelById(String ledgePanelId) {
        return mLedgePanelRestApi.getLedgePanelById(ledgePanelId);
    }

    /**
     * Unlike the Completable-returning commands in these stores, this returns Observable<Boolean>,
     * so callers receive a Boolean from the API rather than bare completion.
     */
    @Override
    public Observable<Boolean> sendLedgePanelActivatedByIdUseCase(String id, boolean enabled) {
        return mLedgePanelRestApi.sendLedgePanelActivatedByIdUseCase(id, enabled);
    }
}
