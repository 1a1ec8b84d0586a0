/*
 * Returns the refrigerator data list by passing the call to RefrigeratorRestApi unchanged. The
 * constructor has no @Inject, so Dagger does not build this class from it alone.
 */
package com.landedex.gcms.client.datasource.cloud;

import com.landedex.gcms.client.datasource.RefrigeratorDataStore;
import com.landedex.gcms.client.entity.model.RefrigeratorEntity;
import com.landedex.gcms.client.net.RefrigeratorRestApi;

import io.reactivex.Observable;

import java.util.List;

public class RefrigeratorCloudDataStore implements RefrigeratorDataStore {

    private final RefrigeratorRestApi mRefrigeratorRestApi;

    public RefrigeratorCloudDataStore(RefrigeratorRestApi mRefrigeratorRestApi) {
        this.mRefrigeratorRestApi = mRefrigeratorRestApi;
    }

    @Override
    public Observable<List<RefrigeratorEntity>> getRefrigeratorData() {
        return mRefrigeratorRestApi.getRefrigeratorData();
    }
}
