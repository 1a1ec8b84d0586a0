/*
 * Implements CurtainRestApi by passing the call straight to the injected CurtainAPI, with no
 * mapping, caching or error handling in between.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.entity.model.CurtainEntity;
import com.landedex.gcms.client.net.retrofit.CurtainAPI;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CurtainRestApiImpl implements CurtainRestApi {
    /**
     * Set once through the injected constructor and used by the one method below.
     */
    private CurtainAPI mCurtainAPI;

    @Inject
    public CurtainRestApiImpl(CurtainAPI curtainAPI) {
        mCurtainAPI = curtainAPI;
    }

    @Override
    public Observable<CurtainEntity> getCurtain() {
        return mCurtainAPI.getCurtain();
    }
}
