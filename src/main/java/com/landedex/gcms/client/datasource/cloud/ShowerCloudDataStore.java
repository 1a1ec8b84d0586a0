/*
 * Lists showers by forwarding to WaterSystemRestApi, the only dependency. It is held in a final
 * field set by a constructor without @Inject.
 */
package com.landedex.gcms.client.datasource.cloud;

import com.landedex.gcms.client.datasource.ShowerDataStore;
import com.landedex.gcms.client.entity.model.ShowerEntity;
import com.landedex.gcms.client.net.WaterSystemRestApi;

import io.reactivex.Observable;

import java.util.List;

public class ShowerCloudDataStore implements ShowerDataStore {

    private final WaterSystemRestApi mWaterSystemRestApi;

    public ShowerCloudDataStore(WaterSystemRestApi waterSystemRestApi) {
        mWaterSystemRestApi = waterSystemRestApi;
    }

    @Override
    public Observable<List<ShowerEntity>> getShowers() {
        return mWaterSystemRestApi.getShowers();
    }
}
