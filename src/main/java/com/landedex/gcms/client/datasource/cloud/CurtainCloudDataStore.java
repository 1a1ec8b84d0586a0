/*
 * Implements CurtainDataStore with a single read that returns the curtain entity from
 * CurtainRestApi unchanged; this store has no setter.
 */
package com.landedex.gcms.client.datasource.cloud;

import com.landedex.gcms.client.datasource.CurtainDataStore;
import com.landedex.gcms.client.entity.model.CurtainEntity;
import com.landedex.gcms.client.net.CurtainRestApi;

import io.reactivex.Observable;

public class CurtainCloudDataStore implements CurtainDataStore {

    private CurtainRestApi mCurtainResApi;

    public CurtainCloudDataStore(CurtainRestApi curtainResApi){
        this.mCurtainResApi = curtainResApi;
    }

    @Override
    public Observable<CurtainEntity> getCurtain() {
        return mCurtainResApi.getCurtain();
    }
}
