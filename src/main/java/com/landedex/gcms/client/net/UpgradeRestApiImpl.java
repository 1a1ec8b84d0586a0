/*
 * Calls the Retrofit UpgradeAPI and maps its Response through Response.resultFunction, so callers
 * receive the list of upgrade elements rather than the wrapper.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.entity.model.UpgradeElementEntity;
import com.landedex.gcms.client.model.Response;
import com.landedex.gcms.client.net.retrofit.UpgradeAPI;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class UpgradeRestApiImpl implements UpgradeRestApi {

    /**
     * Sole dependency; the class keeps no other state.
     */
    private final UpgradeAPI mUpgradeAPI;

    @Inject
    public UpgradeRestApiImpl(UpgradeAPI mUpgradeAPI) {
        this.mUpgradeAPI = mUpgradeAPI;
    }

    @Override
    public Observable<List<UpgradeElementEntity>> getUpgradeInfoList() {
        return mUpgradeAPI.getUpgradeInfoList().map(Response.resultFunction());
    }
}
