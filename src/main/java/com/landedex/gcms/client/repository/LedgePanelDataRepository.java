/*
 * Reads ledge panels from LedgePanelDataStore and turns the entities into LedgePanel objects with
 * LedgePanelEntityDataMapper, either as a whole list or as one panel by id. Activation requests go
 * the other way, straight to the store with no mapping.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.datasource.LedgePanelDataStore;
import com.landedex.gcms.client.entity.mapper.LedgePanelEntityDataMapper;
import com.landedex.gcms.client.entity.model.LedgePanelEntity;
import com.landedex.gcms.client.model.LedgePanel;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

public class LedgePanelDataRepository implements LedgePanelRepository {

    private final LedgePanelDataStore mLedgePanelDataStore;
    private final LedgePanelEntityDataMapper mLedgeEntityDataMapper;

    @Inject
    public LedgePanelDataRepository(LedgePanelDataStore ledgePanelDataStore, LedgePanelEntityDataMapper ledgePanelDataMapper) {
        mLedgePanelDataStore = ledgePanelDataStore;
        mLedgeEntityDataMapper = ledgePanelDataMapper;
    }

    @Override
    public Observable<List<LedgePanel>> getLedgePanels() {
        return mLedgePanelDataStore.getLedgePanels()
                .map(new Function<List<LedgePanelEntity>, List<LedgePanel>>() {
                    @Override
                    public List<LedgePanel> apply(List<LedgePanelEntity> ledgePanelEntities) {
                        return mLedgeEntityDataMapper.transform(ledgePanelEntities);
                    }
                });
    }

    @Override
    public Observable<LedgePanel> getLedgePanelById(String ledgePanelId) {
        // Uses the mapper's single-entity transform, so each LedgePanelEntity emitted for this id
        // becomes one LedgePanel. Errors from the store pass through map unchanged.
        return mLedgePanelDataStore.getLedgePanelById(ledgePanelId).map(new Function<LedgePanelEntity, LedgePanel>() {
            @Override
            public LedgePanel apply(LedgePanelEntity ledgePanelEntity) {
                return mLedgeEntityDataMapper.transform(ledgePanelEntity);
            }
        });
    }

    @Override
    public Observable<Boolean> sendLedgePanelActivatedByIdUseCase(String ledgePanelId, boolean isActive) {
        // The Boolean is whatever the store emits for the request; this repository neither checks
        // nor changes it.
        return mLedgePanelDataStore.sendLedgePanelActivatedByIdUseCase(ledgePanelId, isActive);
    }
}
