/*
 * Forwards each ledge panel call unchanged to LedgePanelApi. No Response unwrapping is applied
 * because the API already emits the entity types.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.entity.model.LedgePanelEntity;
import com.landedex.gcms.client.net.retrofit.LedgePanelApi;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class LedgePanelRestApiImpl implements LedgePanelRestApi {

    private final LedgePanelApi mLedgeApi;

    @Inject
    public LedgePanelRestApiImpl(LedgePanelApi ledgeApi) {
        mLedgeApi = ledgeApi;
    }

    @Override
    public Observable<List<LedgePanelEntity>> getLedgePanels() {
        return mLedgeApi.getLedgePanels();
    }

    @Override
    public Observable<LedgePanelEntity> getLedgePanelById(String id) {
        return mLedgeApi.getLedgePanelById(id);
    }

    @Override
    public Observable<Boolean> sendLedgePanelActivatedByIdUseCase(String id, boolean selected) {
        // The flag is passed to the API as a bare argument; no request DTO is built around it.
        return mLedgeApi.sendLedgePanelActivatedByIdUseCase(id, selected);
    }
}
