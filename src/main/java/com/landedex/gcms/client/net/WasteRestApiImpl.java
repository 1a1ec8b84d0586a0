/*
 * Passes both waste reads straight to the injected Retrofit WasteAPI with no mapping, so each
 * Observable emits the entity that Retrofit produced.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.entity.model.WasteAdditionalFlushesEntity;
import com.landedex.gcms.client.entity.model.WasteLevelEntity;
import com.landedex.gcms.client.net.retrofit.WasteAPI;

import io.reactivex.Observable;

import javax.inject.Inject;

public class WasteRestApiImpl implements WasteRestApi {

    private final WasteAPI mWasteApi;

    @Inject
    public WasteRestApiImpl(WasteAPI mWasteApi) {
        this.mWasteApi = mWasteApi;
    }

    @Override
    public Observable<WasteAdditionalFlushesEntity> getAdditionalFlushes() {
        return mWasteApi.getAdditionalFlushes();
    }

    @Override
    public Observable<WasteLevelEntity> getWasteLevel() {
        return mWasteApi.getLevel();
    }
}
