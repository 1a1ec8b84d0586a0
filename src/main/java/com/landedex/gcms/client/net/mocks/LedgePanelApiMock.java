/*
 * Mock of LedgePanelApi that answers from bundled JSON fixtures read through JsonReadHelper. Each
 * answering method ignores its arguments and wraps one parsed fixture in Observable.just. As a
 * result, every panel id yields the same panel and every activation request yields the same
 * Boolean.
 */
package com.landedex.gcms.client.net.mocks;

import com.landedex.gcms.client.entity.model.LedgePanelEntity;
import com.landedex.gcms.client.net.JsonReadHelper;
import com.landedex.gcms.client.net.retrofit.LedgePanelApi;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.http.Body;

public class LedgePanelApiMock implements LedgePanelApi {

    private final JsonReadHelper mJsonHelper;

    @Inject
    public LedgePanelApiMock(JsonReadHelper jsonHelper) {

        mJsonHelper = jsonHelper;
    }

    @Override
    public Observable<Boolean> putLockedLedgeById(String ledgeId, @Body Map<Object, Object> body) {
        return null;
    }

    @Override
    public Observable<List<LedgePanelEntity>> getLedgePanels() {
        return null;
    }

    @Override
    public Observable<LedgePanelEntity> getLedgePanelById(String ledgePanelId) {
        // The fixture is read when this method is called, before anyone subscribes, because
        // Observable.just takes a value that is already built. Any exception from the reader is
        // therefore thrown here rather than delivered to onError.
        return Observable.just(mJsonHelper.getSingleResponse("get_ledge_panel_by_id.json",
                LedgePanelEntity.class));
    }

    @Override
    public Observable<Boolean> sendLedgePanelActivatedByIdUseCase(String ledgePanelId,
                                                                  boolean isActivity) {
        // isActivity has no effect; activating and deactivating return the same fixture value.
        return Observable.just(mJsonHelper.getSingleResponse("send_ledge_panel_activate_by_id.json",
                Boolean.class));
    }
}
